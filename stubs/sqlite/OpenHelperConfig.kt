// Stand-in for an internal class of AndroidX SQLite (FrameworkSQLiteOpenHelper, renamed by R8), which no served
// jar exposes: a minimal holder of the settings the app's copied pieces read to build the platform helper.
package sqlite

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper

/**
 * This stub only holds its arguments, while the library's FrameworkSQLiteOpenHelper also builds
 * and opens the platform helper from them on first use.
 */
class OpenHelperConfig(
    @JvmField val context: Context,
    @JvmField val name: String?,
    @JvmField val callback: SupportSQLiteOpenHelper.Callback,
    @JvmField val useNoBackupDirectory: Boolean,
    @JvmField val allowDataLoss: Boolean,
) {
    @JvmField var writeAheadLoggingEnabled = false
}
