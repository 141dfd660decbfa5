// Stand-in for helpers of androidx (core's BundleKt, Room's CursorUtil and CoroutinesRoom) merged by R8 under a
// renamed name in Glide's package: only the members the app's copied code calls, each handing on to the real
// function. n/o = CoroutinesRoom.execute for a query (with its cancellation signal) and for a write (in a
// transaction); j = CoroutinesRoom.createFlow outside a transaction.
package com.bumptech.glide;

import android.database.Cursor;
import android.os.Bundle;
import android.os.CancellationSignal;

import androidx.core.os.BundleKt;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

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
            real[i] = (Pair) pairs[i];
        }
        return BundleKt.bundleOf(real);
    }

    public static int s(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static Object n(RoomDatabase db, CancellationSignal signal, Callable<?> callable, Continuation<?> continuation) {
        return CoroutinesRoom.execute(db, false, signal, (Callable<Object>) callable, (Continuation<Object>) continuation);
    }

    public static Object o(RoomDatabase db, Callable<?> callable, Continuation<?> continuation) {
        return CoroutinesRoom.execute(db, true, (Callable<Object>) callable, (Continuation<Object>) continuation);
    }

    public static Flow j(RoomDatabase db, String[] tableNames, Callable callable) {
        return CoroutinesRoom.createFlow(db, false, tableNames, (Callable<Object>) callable);
    }
}
