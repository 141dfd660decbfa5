// Stand-in for androidx.sqlite.db.SupportSQLiteStatement under an R8-renamed name. Room compiles its own
// statements, which can't take this name, so this wraps the real one: w/K/p = bindNull/bindLong/bindString,
// Y = executeInsert, s = executeUpdateDelete; `statement` is the real statement for the calls that take one.
package z1;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class g_2 {
    public final SupportSQLiteStatement statement;

    public g_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void w(int index) {
        statement.bindNull(index);
    }

    public void K(int index, long value) {
        statement.bindLong(index, value);
    }

    public void p(int index, String value) {
        statement.bindString(index, value);
    }

    public long Y() {
        return statement.executeInsert();
    }

    public int s() {
        return statement.executeUpdateDelete();
    }
}
