// Stand-in for an internal class of AndroidX SQLite (FrameworkSQLiteOpenHelper.OpenHelper, renamed by R8),
// which no served jar exposes: the real android.database.sqlite.SQLiteOpenHelper, handing each open step on
// to the Room callback with the database wrapped as the library wraps it (the wrapper is kept in the ref
// holder).
package sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import holders.RefHolder;

public class PlatformOpenHelper extends SQLiteOpenHelper {
    public final RefHolder dbRef;
    public final SupportSQLiteOpenHelper.Callback callback;
    /**
     * This stub only stores the flag and never retries, while the library's helper uses it to
     * delete a database file that fails to open and try again.
     */
    public final boolean allowDataLoss;

    public PlatformOpenHelper(Context context, String name, RefHolder dbRef, SupportSQLiteOpenHelper.Callback callback, boolean allowDataLoss) {
        super(context, name, null, callback.version, db -> callback.onCorruption(wrap(dbRef, db)));
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLoss = allowDataLoss;
    }

    private static FrameworkSQLiteDatabase wrap(RefHolder dbRef, SQLiteDatabase db) {
        Object held = dbRef.value;
        if (held instanceof FrameworkSQLiteDatabase && ((FrameworkSQLiteDatabase) held).isDelegate$sqlite_framework(db)) {
            return (FrameworkSQLiteDatabase) held;
        }
        FrameworkSQLiteDatabase wrapped = new FrameworkSQLiteDatabase(db);
        dbRef.value = wrapped;
        return wrapped;
    }

    /**
     * Each step goes straight to the callback in this stub, while the library's helper wraps
     * callback failures in its own exception.
     */
    @Override
    public void onConfigure(SQLiteDatabase db) {
        callback.onConfigure(wrap(dbRef, db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(wrap(dbRef, db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(wrap(dbRef, db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(wrap(dbRef, db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(wrap(dbRef, db));
    }
}
