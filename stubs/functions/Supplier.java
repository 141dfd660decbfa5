// Stand-in for kotlin.jvm.functions.Function0 under the name the app's copied code uses in several
// packages: the real interface, so the library (lazy) calls invoke on it. The copied suppliers write
// either get() or invoke(); each hands on to the other.
package functions;

import kotlin.jvm.functions.Function0;

public interface Supplier extends Function0<Object> {
    default Object get() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return get();
    }
}
