// Stand-in for the private state of AndroidX SQLite's FrameworkSQLiteOpenHelper (the served jar keeps it private): only the members the app's copied pieces use.
package sqlite

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper

class OpenHelperConfig(
    @JvmField val context: Context,
    @JvmField val name: String?,
    @JvmField val callback: SupportSQLiteOpenHelper.Callback,
    @JvmField val useNoBackupDirectory: Boolean,
    @JvmField val allowDataLoss: Boolean,
) {
    @JvmField var writeAheadLoggingEnabled = false
}
