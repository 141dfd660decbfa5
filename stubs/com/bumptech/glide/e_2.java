// Stand-in for Room's DBUtil helpers merged by R8 under a renamed name in Glide's package: only the member the
// app's copied code calls, handing on to the real function. T = DBUtil.query.
package com.bumptech.glide;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class e_2 {
    private e_2() {
    }

    public static Cursor T(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy);
    }
}
