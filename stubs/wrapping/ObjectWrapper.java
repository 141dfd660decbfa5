// Stand-in for Play services' ObjectWrapper (com.google.android.gms.dynamic.ObjectWrapper, a final class)
// under an R8-renamed name: the real class's base, IObjectWrapper.Stub, so it goes to the binder calls
// that take an IObjectWrapper.
package wrapping;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class ObjectWrapper extends IObjectWrapper.Stub {
}
