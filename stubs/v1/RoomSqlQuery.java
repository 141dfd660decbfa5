// Stand-in for androidx.room.RoomSQLiteQuery under the descriptive name some of the app's copied code uses (v1.f0_2 is
// the R8-renamed name of the same class and its one concrete form). RoomSQLiteQuery is final, so this wraps a real
// pooled query and hands it on: it is the SupportSQLiteQuery/SupportSQLiteProgram Room reads. acquire(argCount,
// sql) and create(sql) = RoomSQLiteQuery.acquire, release() = release.
package v1;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public abstract class RoomSqlQuery implements SupportSQLiteQuery, SupportSQLiteProgram {
    public final RoomSQLiteQuery query;

    RoomSqlQuery(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static RoomSqlQuery acquire(int argCount, String sql) {
        return f0_2.b(argCount, sql);
    }

    public static RoomSqlQuery create(String sql) {
        return f0_2.b(0, sql);
    }

    public final void release() {
        query.release();
    }

    @Override
    public final String getSql() {
        return query.getSql();
    }

    @Override
    public final void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public final int getArgCount() {
        return query.getArgCount();
    }

    @Override
    public final void bindNull(int index) {
        query.bindNull(index);
    }

    @Override
    public final void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    @Override
    public final void bindDouble(int index, double value) {
        query.bindDouble(index, value);
    }

    @Override
    public final void bindString(int index, String value) {
        query.bindString(index, value);
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        query.bindBlob(index, value);
    }

    @Override
    public final void clearBindings() {
        query.clearBindings();
    }

    @Override
    public final void close() {
        query.close();
    }
}
