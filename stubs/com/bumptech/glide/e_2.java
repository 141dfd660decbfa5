// Stand-in for an R8-merged class of static helpers that R8 put in Glide's package: only the member the
// app's copied code calls (b: kotlin.ExceptionsKt.addSuppressed), handing on to the real function.
package com.bumptech.glide;

import kotlin.ExceptionsKt;

public final class e_2 {
    private e_2() {
    }

    public static void b(Throwable exception, Throwable suppressed) {
        ExceptionsKt.addSuppressed(exception, suppressed);
    }
}
