// Stand-in for an internal class of AndroidX SQLite (FrameworkSQLiteOpenHelper.OpenHelper), which the served jar keeps internal: only the members the app's copied pieces call.
package sqlite

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper
import holders.RefHolder

class PlatformOpenHelper(
    context: Context,
    name: String?,
    @JvmField val dbRef: RefHolder,
    @JvmField val callback: SupportSQLiteOpenHelper.Callback,
    @JvmField val allowDataLoss: Boolean,
) : SQLiteOpenHelper(context, name, null, callback.version) {
    override fun onCreate(db: SQLiteDatabase) {
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }
}
