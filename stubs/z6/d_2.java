// Stand-in for the parameter check R8 writes when it turns an enum into its int ordinal (kotlin.jvm.
// internal.Intrinsics.checkNotNullParameter on the unboxed value, where 0 stands for null), under an
// R8-renamed name: b() hands on to the real check.
package z6;

import kotlin.jvm.internal.Intrinsics;

public final class d_2 {
    private d_2() {
    }

    public static void b(int value, String name) {
        Intrinsics.checkNotNullParameter(value == 0 ? null : value, name);
    }
}
