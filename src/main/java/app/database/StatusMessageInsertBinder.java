/*
 * Room insertion adapter whose SQL text and parameter binding both switch on one fixed kind.
 * Callers acquire the compiled statement once, call bind for each entity, run executeInsert, and
 * then release the statement. The tables handle conflicts differently. UserPostModel rows replace
 * conflicting rows and StatusMessage rows are skipped on conflict. The other tables use a plain
 * INSERT, so a row that breaks a constraint makes the insert throw.
 */
package app.database;

import app.article.model.Category;
import app.article.model.Item;
import app.article.model.SearchTrendModel;
import app.article.model.SubCategory;
import app.article.model.UserPostModel;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;

/**
 * Kind picks the table: 0 category, 1 subcategory, 2 message, 3 search trend, anything else
 * UserPostModel. Bind positions in bind must follow the column order in createQuery(), so a column change needs
 * both edited.
 */
public final class StatusMessageInsertBinder extends EntityInsertionAdapter {
    /**
     * Set once in the constructor. createQuery and bind both read it, so the SQL and the bound
     * values always refer to the same table.
     */
    public final int kind;
    /**
     * Used only by the kind 2 branch, which reaches the date converter through
     * StatusMessageDao.obtainDao.
     */
    public final StatusMessageDao owner;

    public StatusMessageInsertBinder(StatusMessageDao dao, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.owner = dao;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            default:
                // OR REPLACE: when a new row conflicts with an existing one on a uniqueness
                // constraint, the old row is deleted and the new one is stored.
                return "INSERT OR REPLACE INTO `UserPostModel` (`id`,`likes`,`shares`,`comments`,`msg`,`profile_url`,`img`,`imgH`,`imgW`,`display_name`,`email`,`create_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT INTO `SearchTrendModel` (`Title`) VALUES (?)";
            case 0:
                return "INSERT INTO `StatusMessageCategory` (`Id`,`Order`,`Name`,`Count`,`NewCount`,`BookmarkedId`,`UserUse`,`Extra2`) VALUES (?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT INTO `StatusMessageSubCategory` (`Id`,`CategoryCode`,`SubCategoryCode`,`Name`,`Orders`,`ItemsCount`) VALUES (?,?,?,?,?,?)";
            case 2:
                // OR IGNORE: a conflicting StatusMessage row is skipped and the stored row is left
                // unchanged, with no error.
                return "INSERT OR IGNORE INTO `StatusMessage` (`Id`,`Text`,`CategoryCode`,`SubCategoryCode`,`IsFavorite`,`IsBookmarked`,`IsNew`,`Extra3`,`Extra2`,`itemType`,`itemId`,`lastUpdateDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            default:
                UserPostModel userPostModel = (UserPostModel) entity;
                // Nullable strings are checked first and take a separate call; numeric fields like
                // likes go straight to bindLong.
                if (userPostModel.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, userPostModel.getId());
                }
                statement.bindLong(2, userPostModel.getLikes());
                statement.bindLong(3, userPostModel.getShares());
                statement.bindLong(4, userPostModel.getComments());
                if (userPostModel.getMsg() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, userPostModel.getMsg());
                }
                if (userPostModel.getProfile_url() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, userPostModel.getProfile_url());
                }
                if (userPostModel.getImg() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, userPostModel.getImg());
                }
                // imgH goes to position 8 and imgW to position 9, matching their column order.
                statement.bindLong(8, userPostModel.getImgH());
                statement.bindLong(9, userPostModel.getImgW());
                if (userPostModel.getDisplay_name() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, userPostModel.getDisplay_name());
                }
                if (userPostModel.getEmail() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, userPostModel.getEmail());
                }
                statement.bindLong(12, userPostModel.getCreate_date());
                // Without this break, control would fall through into case 3 and cast the same
                // UserPostModel to SearchTrendModel.
                break;
            case 3:
                // SearchTrendModel has a single column, so only position 1 is bound.
                SearchTrendModel searchTrendModel = (SearchTrendModel) entity;
                if (searchTrendModel.getTitle() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, searchTrendModel.getTitle());
                }
                break;
            case 0:
                Category category = (Category) entity;
                if (category.getID() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, category.getID());
                }
                // Getter names do not match the column names: getShowOrder fills `Order`, and
                // getItemsCount and getNewItemsCount fill `Count` and `NewCount`. Match them by
                // position, not by name.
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
                break;
            case 1:
                SubCategory subCategory = (SubCategory) entity;
                // The subcategory id is bound as an integer without a null check, unlike the
                // string fields after it.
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
                // getOrder fills the `Orders` column at position 5.
                statement.bindLong(5, subCategory.getOrder());
                // ItemsCount is a boxed Integer. Null binds SQL NULL; otherwise the int value is
                // widened to a long for bindLong.
                if (subCategory.getItemsCount() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, subCategory.getItemsCount().intValue());
                }
                break;
            case 2:
                Item item = (Item) entity;
                statement.bindLong(1, item.getId());
                if (item.getText() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, item.getText());
                }
                if (item.getCategoryCode() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, item.getCategoryCode());
                }
                if (item.getSubCategoryCode() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, item.getSubCategoryCode());
                }
                // Each nullable Boolean becomes a three-state integer: null binds NULL, true binds
                // 1 and false binds 0. For example, isFavorite = false gives Integer 0, and then
                // bindLong(5, 0) runs.
                Boolean isFavorite = item.getIsFavorite();
                // isNewValue starts as null and is set only when isNew is non-null. This gives the
                // same three outcomes as the ternary used for the other two flags.
                Integer isNewValue = null;
                Integer isFavoriteValue = isFavorite == null ? null : Integer.valueOf(isFavorite.booleanValue() ? 1 : 0);
                if (isFavoriteValue == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, isFavoriteValue.intValue());
                }
                Boolean isBookmarked = item.getIsBookmarked();
                Integer isBookmarkedValue = isBookmarked == null ? null : Integer.valueOf(isBookmarked.booleanValue() ? 1 : 0);
                if (isBookmarkedValue == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, isBookmarkedValue.intValue());
                }
                Boolean isNew = item.getIsNew();
                if (isNew != null) {
                    isNewValue = Integer.valueOf(isNew.booleanValue() ? 1 : 0);
                }
                if (isNewValue == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, isNewValue.intValue());
                }
                if (item.getExtra3() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, item.getExtra3());
                }
                if (item.getExtra2() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, item.getExtra2());
                }
                // itemType and itemId are bound as plain integers at positions 10 and 11, with no
                // null check.
                statement.bindLong(10, item.getItemType());
                statement.bindLong(11, item.getItemId());
                // The date is first turned into a nullable Long by the DAO's converter. A null
                // result binds NULL at position 12; otherwise the unboxed value is bound.
                Long dateToTimestamp = StatusMessageDao.obtainDao(this.owner).dateToTimestamp(item.getLastUpdateDate());
                if (dateToTimestamp == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, dateToTimestamp);
                }
                break;
        }
    }
}
