// Stand-in for kotlin.jvm.functions.Function1 under an R8-renamed name: the real interface, so the
// library calls invoke on it.
package pb;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1<Object, Object> {
}
