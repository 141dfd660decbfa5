// Stand-in for Room's entity adapters under an R8-renamed name: R8 merged EntityInsertionAdapter and
// EntityDeletionOrUpdateAdapter into one class whose constructor's int says which it is (1 insertion, 0 deletion
// or update). This builds that real adapter, which compiles o() (Room's createQuery) and binds through A()
// (Room's bind); c()/u() = acquire/release of its statement, and `adapter` goes to the calls that take one.
package v1;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import z1.g_2;

public abstract class j_2 {
    public final SharedSQLiteStatement adapter;

    public j_2(RoomDatabase database, int kind) {
        if (kind == 1) {
            adapter = new EntityInsertionAdapter<Object>(database) {
                @Override
                protected String createQuery() {
                    return o();
                }

                @Override
                protected void bind(SupportSQLiteStatement statement, Object entity) {
                    A(new g_2(statement), entity);
                }
            };
        } else {
            adapter = new EntityDeletionOrUpdateAdapter<Object>(database) {
                @Override
                protected String createQuery() {
                    return o();
                }

                @Override
                protected void bind(SupportSQLiteStatement statement, Object entity) {
                    A(new g_2(statement), entity);
                }
            };
        }
    }

    public abstract String o();

    public abstract void A(g_2 statement, Object entity);

    public final g_2 c() {
        return new g_2(adapter.acquire());
    }

    public final void u(g_2 statement) {
        adapter.release(statement.statement);
    }
}
