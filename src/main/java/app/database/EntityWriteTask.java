package app.database;

import java.util.concurrent.Callable;

import app.article.model.UserPostModel;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Kind 0 runs the insert adapter over the entities; any other kind runs the update adapter.
 */
public final class EntityWriteTask implements Callable {
    public final int kind;
    public final StatusMessageDao database;
    public final UserPostModel[] entities;

    public EntityWriteTask(StatusMessageDao dao, UserPostModel[] entities, int kind) {
        this.kind = kind;
        this.database = dao;
        this.entities = entities;
    }

    public final kotlin.Unit executeWrite() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        UserPostModel[] entities = this.entities;
        StatusMessageDao dao = this.database;
        switch (kind) {
            case 0: {
                RoomDatabase database = dao.__db;
                // With an empty array the loop does nothing, but beginTransaction, setTransactionSuccessful and endTransaction are still called.
                database.beginTransaction();
                try {
                    StatusMessageInsertBinder insertBinder = dao.insertMessageAdapter;
                    SupportSQLiteStatement statement = insertBinder.acquire();
                    try {
                        // The same statement is rebound and run once per entity, so the binder
                        // call must come before executeInsert each time.
                        for (UserPostModel entity : entities) {
                            insertBinder.bind(statement, entity);
                            statement.executeInsert();
                        }
                    } finally {
                        // release gets the statement back even when a bind or executeInsert throws.
                        insertBinder.release(statement);
                    }
                    // setTransactionSuccessful is reached only when every entity went through without throwing; endTransaction below
                    // runs either way.
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return unit;
            }
            default: {
                RoomDatabase database = dao.__db;
                database.beginTransaction();
                try {
                    StatusMessageUpdateBinder updateBinder = dao.insertAdapter;
                    SupportSQLiteStatement statement = updateBinder.acquire();
                    try {
                        for (UserPostModel entity : entities) {
                            updateBinder.bind(statement, entity);
                            statement.executeUpdateDelete();
                        }
                    } finally {
                        updateBinder.release(statement);
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return unit;
            }
        }
    }

    @Override
    public final Object call() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        switch (kind) {
            // Both branches do the same work; executeWrite does its own switch on kind.
            case 0:
                this.executeWrite();
                return unit;
            default:
                this.executeWrite();
                return unit;
        }
    }
}
