/*
 * Runs one parameterized update through the DAO's shared message statement, with the id bound as
 * parameter 1 and the code as parameter 2. The statement is bound before the transaction opens and
 * runs inside it. It is released in the finally block after endTransaction, so it goes back to the
 * shared slot even when the update throws.
 */
package app.database;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

public final class CodeUpdateTask implements Callable {
    public final StatusMessageDao database;
    public final int id;
    public final String code;

    public CodeUpdateTask(StatusMessageDao dao, int id, String code) {
        this.database = dao;
        this.id = id;
        this.code = code;
    }

    @Override
    public final Object call() {
        StatusMessageDao dao = this.database;
        SharedSQLiteStatement query = dao.updateMessageStatement;
        SupportSQLiteStatement statement = query.acquire();
        statement.bindLong(1, (long) this.id);
        String code = this.code;
        // A null code is written as SQL NULL through bindNull, because it cannot go through
        // bindString.
        if (code == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, code);
        }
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
