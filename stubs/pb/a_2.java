// Stand-in for kotlin.jvm.functions.Function0 under an R8-renamed name (h: invoke): the real interface; the
// library's invoke is handed to the renamed one.
package pb;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object h();

    @Override
    default Object invoke() {
        return h();
    }
}
