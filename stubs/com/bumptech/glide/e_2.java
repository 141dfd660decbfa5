// Stand-in for static helpers of Room (DBUtil) and the Kotlin stdlib (ExceptionsKt) merged by R8 under a
// renamed name in Glide's package: only the members the app's copied code calls, each handing on to the real
// function. T = DBUtil.query, b = addSuppressed.
package com.bumptech.glide;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import kotlin.ExceptionsKt;

public final class e_2 {
    private e_2() {
    }

    public static Cursor T(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy);
    }

    public static void b(Throwable exception, Throwable suppressed) {
        ExceptionsKt.addSuppressed(exception, suppressed);
    }
}
