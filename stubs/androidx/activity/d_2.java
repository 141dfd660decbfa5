// Stand-in for helpers R8 outlined under a renamed name in androidx.activity's package: only the members the app's
// copied code calls. k = the string concatenation a + b, u = the null check Objects.requireNonNull.
package androidx.activity;

import java.util.Objects;

public final class d_2 {
    private d_2() {
    }

    public static String k(String a, String b) {
        return a + b;
    }

    public static void u(Object value) {
        Objects.requireNonNull(value);
    }
}
