// Stand-in for androidx.room.RoomSQLiteQuery under an R8-renamed name: the concrete form of v1.RoomSqlQuery (the
// same class under the descriptive name other copied code uses), wrapping a real pooled query. b(argCount, sql) =
// RoomSQLiteQuery.acquire(sql, argCount), p = bindString, i() = release.
package v1;

import androidx.room.RoomSQLiteQuery;

public final class f0_2 extends RoomSqlQuery {
    private f0_2(RoomSQLiteQuery query) {
        super(query);
    }

    public static f0_2 b(int argCount, String sql) {
        return new f0_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void p(int index, String value) {
        query.bindString(index, value);
    }

    public void i() {
        query.release();
    }
}
