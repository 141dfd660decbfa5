/*
 * Room delete/update adapter that, like the insert binder, picks its SQL and its bindings from a
 * fixed kind, but numbers the tables differently. Here 2 is the search trend table, and default
 * deletes UserPostModel rows by id. For each UPDATE kind, bind fills the SET values in column
 * order first, then puts the row key into the final WHERE parameter.
 */
package app.database;

import app.article.model.SearchTrendModel;
import app.article.model.SubCategory;
import app.article.model.Category;
import app.article.model.UserPostModel;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class StatusMessageUpdateBinder extends EntityDeletionOrUpdateAdapter {
    /**
     * Set once in the constructor. createQuery and bind must agree on it, or the bound positions
     * will not match the placeholders.
     */
    public final int kind;

    public StatusMessageUpdateBinder(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            default:
                // Only one placeholder, so the default branch of bind fills position 1 alone with
                // the id.
                return "DELETE FROM `UserPostModel` WHERE `id` = ?";
            case 2:
                // SET and WHERE both take the same title. A row is matched by its current title
                // and rewritten with that same value; for example, title "x" gives SET Title='x'
                // WHERE Title='x'.
                return "UPDATE `SearchTrendModel` SET `Title` = ? WHERE `Title` = ?";
            case 0:
                // Nine placeholders: eight SET values and then the key. Both Id slots are bound
                // from the same getID value.
                return "UPDATE `StatusMessageCategory` SET `Id` = ?,`Order` = ?,`Name` = ?,`Count` = ?,`NewCount` = ?,`BookmarkedId` = ?,`UserUse` = ?,`Extra2` = ? WHERE `Id` = ?";
            case 1:
                return "UPDATE `StatusMessageSubCategory` SET `Id` = ?,`CategoryCode` = ?,`SubCategoryCode` = ?,`Name` = ?,`Orders` = ?,`ItemsCount` = ? WHERE `Id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            default:
                UserPostModel userPostModel = (UserPostModel) entity;
                if (userPostModel.getId() == null) {
                    statement.bindNull(1);
                    // The returns end each branch. Without them, the default branch would fall
                    // through into case 2 and cast the UserPostModel to SearchTrendModel.
                    return;
                } else {
                    statement.bindString(1, userPostModel.getId());
                    return;
                }

            case 2:
                SearchTrendModel searchTrendModel = (SearchTrendModel) entity;
                if (searchTrendModel.getTitle() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, searchTrendModel.getTitle());
                }
                if (searchTrendModel.getTitle() == null) {
                    statement.bindNull(2);
                    return;
                } else {
                    statement.bindString(2, searchTrendModel.getTitle());
                    return;
                }

            case 0:
                Category category = (Category) entity;
                if (category.getID() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, category.getID());
                }
                statement.bindLong(2, category.getShowOrder());
                if (category.getName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, category.getName());
                }
                statement.bindLong(4, category.getItemsCount());
                statement.bindLong(5, category.getNewItemsCount());
                statement.bindLong(6, category.getBookmarkedId());
                statement.bindLong(7, category.getUserUse());
                if (category.getExtra2() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, category.getExtra2());
                }
                // Position 9 is the WHERE key, read from getID again after the eight SET values.
                if (category.getID() == null) {
                    statement.bindNull(9);
                    return;
                } else {
                    statement.bindString(9, category.getID());
                    return;
                }

            case 1:
                SubCategory subCategory = (SubCategory) entity;
                statement.bindLong(1, subCategory.getId());
                if (subCategory.getCategoryCode() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, subCategory.getCategoryCode());
                }
                if (subCategory.getSubCategoryCode() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, subCategory.getSubCategoryCode());
                }
                if (subCategory.getName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, subCategory.getName());
                }
                statement.bindLong(5, subCategory.getOrder());
                if (subCategory.getItemsCount() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, subCategory.getItemsCount().intValue());
                }
                // Position 7 is the WHERE key and reuses the same id bound at position 1.
                statement.bindLong(7, subCategory.getId());
                return;
        }
    }
}
