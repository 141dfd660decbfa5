// Stand-in for static helpers of Room (DBUtil, Room.databaseBuilder) and the Kotlin stdlib (ExceptionsKt)
// merged by R8 under a renamed name in Glide's package: only the members the app's copied code calls, each
// handing on to the real function. T = DBUtil.query, b = addSuppressed, r = Room.databaseBuilder, as the
// storage.DatabaseBuilder stand-in (the real builder, made by its constructor as Room does).
package com.bumptech.glide;

import android.content.Context;
import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import kotlin.ExceptionsKt;

import storage.DatabaseBuilder;

public final class e_2 {
    private e_2() {
    }

    public static Cursor T(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy);
    }

    public static void b(Throwable exception, Throwable suppressed) {
        ExceptionsKt.addSuppressed(exception, suppressed);
    }

    public static <T extends RoomDatabase> DatabaseBuilder<T> r(Context context, Class<T> klass, String name) {
        return new DatabaseBuilder<>(context, klass, name);
    }
}
