package schema

import w1.a_2
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The items database's step from [version] to the next one: every table the schema lacks is created. Its base is
 * Room's Migration under the name ItemsDatabase_Impl lists it by (w1.a_2).
 */
class VersionMigration(version: Int) : a_2(version, version + 1) {
    override fun migrate(db: SupportSQLiteDatabase) {
        OpenCallback.ITEMS_SCHEMA.forEach(db::execSQL)
    }
}
