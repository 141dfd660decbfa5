// Stand-in for kotlin.jvm.functions.Function0 under the name the app's copied code uses in several
// packages: the real interface. The copied classes override either invoke or the renamed get; each of the
// two hands on to the other, so the library's invoke reaches whichever one a class overrides.
package functions;

import kotlin.jvm.functions.Function0;

public interface Supplier extends Function0 {
    default Object get() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return get();
    }
}
