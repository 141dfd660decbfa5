// Stand-in for helpers of androidx (core's BundleKt, Room's CursorUtil) merged by R8 under a renamed name in
// Glide's package: only the members the app's copied code calls, each handing on to the real function.
package com.bumptech.glide;

import android.database.Cursor;
import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.room.util.CursorUtil;

import kotlin.Pair;

public final class d_2 {
    private d_2() {
    }

    public static Bundle c() {
        return BundleKt.bundleOf();
    }

    public static Bundle d(Object... pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i] instanceof eb.f_2 ? ((eb.f_2) pairs[i]).toPair()
                    : pairs[i] instanceof core.Pair ? ((core.Pair) pairs[i]).toPair() : (Pair) pairs[i];
        }
        return BundleKt.bundleOf(real);
    }

    public static int s(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
