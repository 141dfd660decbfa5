/*
 * Room open delegate for two schemas chosen by kind: 1 means the items tables, and any other value
 * means the posts tables. Tables are made and dropped with the literal SQL of the companion lists,
 * and onOpen starts Room's invalidation tracking. Validation always passes, so Room never compares
 * stored tables with the entities.
 */
package schema

import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Room's open delegate for both databases: [kind] 1 is the items database, 2 the posts database.
 * It creates the tables that the DAOs' SQL reads and writes.
 */
class OpenCallback(private val database: RoomDatabase, version: Int, private val kind: Int) :
    RoomOpenHelper.Delegate(version) {

    /**
     * Statements run in list order and all use IF NOT EXISTS, so on a database that already has
     * some of them only the missing ones are made.
     */
    override fun createAllTables(db: SupportSQLiteDatabase) {
        (if (kind == 1) ITEMS_SCHEMA else POSTS_SCHEMA).forEach(db::execSQL)
    }

    override fun dropAllTables(db: SupportSQLiteDatabase) {
        // These names must match what the schema creates. A table left out would outlive a reset
        // and, because creation uses IF NOT EXISTS, keep its old columns and rows.
        val tables = if (kind == 1) {
            listOf("StatusMessage", "StatusMessageCategory", "UserPostModel", "BookmarkModel",
                "StatusMessageSubCategory", "StatusMessageFts", "SearchTrendModel")
        } else {
            listOf("UserPostModel", "PostUser")
        }
        // DROP TABLE leaves views in place. Without this line the old statusmessagedetail would
        // survive, and CREATE VIEW IF NOT EXISTS would keep it.
        if (kind == 1) db.execSQL("DROP VIEW IF EXISTS statusmessagedetail")
        // SQLite drops a table's triggers with it, so the four FTS sync triggers go with
        // StatusMessage.
        tables.forEach { db.execSQL("DROP TABLE IF EXISTS `$it`") }
    }

    override fun onCreate(db: SupportSQLiteDatabase) {}

    override fun onOpen(db: SupportSQLiteDatabase) {
        // As Room's generated delegate does: without this, Flow/LiveData queries fail on the missing tracker table.
        when (database) {
            is com.brasatia.messages.db.ItemsDatabase -> database.initInvalidationTracker(db)
            is com.brasatia.messages.db.PostsAppDatabase -> database.initInvalidationTracker(db)
        }
    }

    /**
     * Any stored schema is reported valid, so a database whose columns differ from the entities
     * still opens.
     */
    override fun onValidateSchema(db: SupportSQLiteDatabase) = RoomOpenHelper.ValidationResult(true, null)

    /**
     * createAllTables and VersionMigration both run these lists. In ITEMS_SCHEMA the view keeps
     * only messages whose CategoryCode matches a category row and gives empty text for a null
     * SubCategoryCode. It names Id and Extra2 with their table because both joined tables have
     * those columns.
     */
    companion object {
        // Used by both schemas, so UserPostModel has identical columns in the items database and
        // the posts database.
        private const val POST_TABLE = "CREATE TABLE IF NOT EXISTS `UserPostModel` (`id` TEXT NOT NULL, " +
            "`likes` INTEGER NOT NULL, `shares` INTEGER NOT NULL, `comments` INTEGER NOT NULL, `msg` TEXT NOT NULL, " +
            "`profile_url` TEXT NOT NULL, `img` TEXT NOT NULL, `imgH` INTEGER NOT NULL, `imgW` INTEGER NOT NULL, " +
            "`display_name` TEXT NOT NULL, `email` TEXT NOT NULL, `create_date` INTEGER NOT NULL, PRIMARY KEY(`id`))"

        // Order matters: StatusMessage precedes the triggers declared ON it, and the view follows
        // both tables it joins. Id is an INTEGER primary key and therefore the rowid, which makes
        // the FTS docid equal the message Id. BEFORE triggers remove the old index entry while the
        // old Text is still readable from the content table, and AFTER triggers add the new one.
        // Example: changing the Text of Id 42 deletes docid 42, then inserts docid 42 with the new
        // Text.
        val ITEMS_SCHEMA = listOf(
            "CREATE TABLE IF NOT EXISTS `StatusMessage` (`Id` INTEGER NOT NULL, `Text` TEXT NOT NULL, " +
                "`CategoryCode` TEXT NOT NULL, `SubCategoryCode` TEXT, `IsFavorite` INTEGER, `IsBookmarked` INTEGER, " +
                "`IsNew` INTEGER, `Extra3` TEXT, `Extra2` TEXT, `itemType` INTEGER NOT NULL, `itemId` INTEGER NOT NULL, " +
                "`lastUpdateDate` INTEGER, PRIMARY KEY(`Id`))",
            "CREATE TABLE IF NOT EXISTS `StatusMessageCategory` (`Id` TEXT NOT NULL, `Order` INTEGER NOT NULL, " +
                "`Name` TEXT NOT NULL, `Count` INTEGER NOT NULL, `NewCount` INTEGER NOT NULL, " +
                "`BookmarkedId` INTEGER NOT NULL, `UserUse` INTEGER NOT NULL, `Extra2` TEXT NOT NULL, PRIMARY KEY(`Id`))",
            POST_TABLE,
            "CREATE TABLE IF NOT EXISTS `BookmarkModel` (`Id` INTEGER NOT NULL, PRIMARY KEY(`Id`))",
            "CREATE TABLE IF NOT EXISTS `StatusMessageSubCategory` (`Id` INTEGER NOT NULL, `CategoryCode` TEXT NOT NULL, " +
                "`SubCategoryCode` TEXT NOT NULL, `Name` TEXT NOT NULL, `Orders` INTEGER NOT NULL, `ItemsCount` INTEGER, " +
                "PRIMARY KEY(`Id`))",
            "CREATE VIRTUAL TABLE IF NOT EXISTS `StatusMessageFts` USING FTS4(`Text` TEXT NOT NULL, content=`StatusMessage`)",
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_StatusMessageFts_BEFORE_UPDATE BEFORE UPDATE ON `StatusMessage` " +
                "BEGIN DELETE FROM `StatusMessageFts` WHERE `docid`=OLD.`rowid`; END",
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_StatusMessageFts_BEFORE_DELETE BEFORE DELETE ON `StatusMessage` " +
                "BEGIN DELETE FROM `StatusMessageFts` WHERE `docid`=OLD.`rowid`; END",
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_StatusMessageFts_AFTER_UPDATE AFTER UPDATE ON `StatusMessage` " +
                "BEGIN INSERT INTO `StatusMessageFts`(`docid`, `Text`) VALUES (NEW.`rowid`, NEW.`Text`); END",
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_StatusMessageFts_AFTER_INSERT AFTER INSERT ON `StatusMessage` " +
                "BEGIN INSERT INTO `StatusMessageFts`(`docid`, `Text`) VALUES (NEW.`rowid`, NEW.`Text`); END",
            "CREATE TABLE IF NOT EXISTS `SearchTrendModel` (`Title` TEXT NOT NULL, PRIMARY KEY(`Title`))",
            "CREATE VIEW IF NOT EXISTS `statusmessagedetail` AS SELECT StatusMessage.Id, Text, CategoryCode, " +
                "IFNULL(SubCategoryCode, '') AS SubCategoryCode, IsFavorite, IsBookmarked, IsNew, Extra3, " +
                "StatusMessage.Extra2, itemType, itemId, lastUpdateDate, StatusMessageCategory.Name " +
                "FROM StatusMessage INNER JOIN StatusMessageCategory ON StatusMessage.CategoryCode = StatusMessageCategory.Id",
        )

        val POSTS_SCHEMA = listOf(
            POST_TABLE,
            "CREATE TABLE IF NOT EXISTS `PostUser` (`email` TEXT NOT NULL, `profile_url` TEXT NOT NULL, " +
                "`display_name` TEXT NOT NULL, `create_date` INTEGER NOT NULL, PRIMARY KEY(`email`))",
        )
    }
}
