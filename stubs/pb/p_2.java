// Stand-in for kotlin.jvm.functions.Function2 under the name the app's copied coroutine code uses (an R8-renamed name): the real
// interface, so the library calls invoke on it.
package pb;

import kotlin.jvm.functions.Function2;

public interface p_2 extends Function2<Object, Object, Object> {
}
