/*
 * Registers a version jump with Room without running any SQL, so the stored schema and data stay
 * exactly as before.
 */
package support

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * A migration step from [startVersion] to [endVersion] that keeps the stored rows as they are.
 */
class Migration11Version(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(db: SupportSQLiteDatabase) {}
}
