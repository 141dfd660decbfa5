// Stand-in for Play services' IObjectWrapper (com.google.android.gms.dynamic.IObjectWrapper) under an
// R8-renamed name: the real interface.
package wrapping;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface ObjectWrapperHolder extends IObjectWrapper {
}
