// Stand-in for kotlin.Unit under an R8-renamed name. Unit is final, so this is a holder whose field is the
// real Unit instance.
package eb;

import kotlin.Unit;

public final class j_2 {
    public static final Unit a = Unit.INSTANCE;

    private j_2() {
    }
}
