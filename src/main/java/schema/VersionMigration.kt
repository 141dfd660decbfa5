/*
 * Upgrades the items database one version at a time by running ITEMS_SCHEMA. Tables already
 * present keep their columns, because nothing is altered.
 */
package schema

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The items database's step from [version] to the next one: every table the schema lacks is created; a Room
 * Migration.
 */
class VersionMigration(version: Int) : Migration(version, version + 1) {
    override fun migrate(db: SupportSQLiteDatabase) {
        OpenCallback.ITEMS_SCHEMA.forEach(db::execSQL)
    }
}
