/*
 * Writes a flag through the DAO's shared category statement, with the boolean in parameter 1 and
 * fromId in parameter 2. The transaction is marked successful only if executeUpdateDelete returns.
 * The statement is released after endTransaction either way.
 */
package app.database;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

public final class FlagUpdateTask implements Callable {
    public final StatusMessageDao database;
    public final boolean enabled;
    public final int fromId;

    public FlagUpdateTask(StatusMessageDao dao, boolean enabled, int fromId) {
        this.database = dao;
        this.enabled = enabled;
        this.fromId = fromId;
    }

    @Override
    public final Object call() {
        StatusMessageDao dao = this.database;
        SharedSQLiteStatement query = dao.updateCategoryStatement;
        SupportSQLiteStatement statement = query.acquire();
        // The boolean is stored as an integer: true binds 1 and false binds 0.
        statement.bindLong(1, this.enabled ? 1 : 0);
        statement.bindLong(2, this.fromId);
        RoomDatabase database = dao.__db;
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
            query.release(statement);
        }
    }
}
