// Stand-in for kotlin.jvm.functions.Function2 under the name the app's copied coroutine code uses in several packages: the real
// interface, so the library calls invoke on it.
package functions;

import kotlin.jvm.functions.Function2;

public interface SuspendBiFunction extends Function2<Object, Object, Object> {
}
