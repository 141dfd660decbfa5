// Stand-in for kotlin.jvm.internal.Intrinsics' string concatenation under an R8-renamed name: only the
// member the app's copied code calls, handing on to the real function.
package l;

import kotlin.jvm.internal.Intrinsics;

public final class i0_2 {
    private i0_2() {
    }

    public static String j(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }
}
