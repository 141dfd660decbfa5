// Stand-in for androidx.room.SharedSQLiteStatement under an R8-renamed name: the real shared statement, with
// o() the SQL it compiles (Room's createQuery), c() = acquire and u() = release.
package l;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import z1.g_2;

public abstract class d_2 extends SharedSQLiteStatement {
    public d_2(RoomDatabase database) {
        super(database);
    }

    public abstract String o();

    @Override
    protected final String createQuery() {
        return o();
    }

    public final g_2 c() {
        return new g_2(acquire());
    }

    public final void u(g_2 statement) {
        release(statement.statement);
    }
}
