// Stand-in for kotlin.jvm.functions.Function1 under the name the app's copied code uses: the real
// interface, so the library calls invoke on it.
package functions;

import kotlin.jvm.functions.Function1;

public interface ValueCallback extends Function1<Object, Object> {
}
