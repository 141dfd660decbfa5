package app.database;

import app.article.model.Category;
import app.article.model.Item;
import app.article.model.SearchTrendModel;
import app.article.model.SubCategory;
import app.article.model.UserPostModel;

import v1.c0_2;

/**
 * Kind picks the table: 0 category, 1 subcategory, 2 message, 3 search trend, anything else
 * UserPostModel. Bind positions in A must follow the column order in o(), so a column change needs
 * both edited.
 */
public final class StatusMessageInsertBinder extends v1.j_2 {
    public final int kind;
    public final StatusMessageDao owner;

    public StatusMessageInsertBinder(StatusMessageDao dao, c0_2 database, int kind) {
        super(database, 1);
        this.kind = kind;
        this.owner = dao;
    }

    @Override
    public final String o() {
        switch (kind) {
            default:
                // OR REPLACE swaps out an existing row on a key conflict instead of failing.
                return "INSERT OR REPLACE INTO `UserPostModel` (`id`,`likes`,`shares`,`comments`,`msg`,`profile_url`,`img`,`imgH`,`imgW`,`display_name`,`email`,`create_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                // Plain INSERT, so a constraint conflict makes the statement fail.
                return "INSERT INTO `SearchTrendModel` (`Title`) VALUES (?)";
            case 0:
                return "INSERT INTO `StatusMessageCategory` (`Id`,`Order`,`Name`,`Count`,`NewCount`,`BookmarkedId`,`UserUse`,`Extra2`) VALUES (?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT INTO `StatusMessageSubCategory` (`Id`,`CategoryCode`,`SubCategoryCode`,`Name`,`Orders`,`ItemsCount`) VALUES (?,?,?,?,?,?)";
            case 2:
                // OR IGNORE leaves an existing row with the same key untouched, so a re-inserted
                // message keeps its stored flags.
                return "INSERT OR IGNORE INTO `StatusMessage` (`Id`,`Text`,`CategoryCode`,`SubCategoryCode`,`IsFavorite`,`IsBookmarked`,`IsNew`,`Extra3`,`Extra2`,`itemType`,`itemId`,`lastUpdateDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void A(z1.g_2 statement, Object entity) {
        switch (kind) {
            default:
                // The entity must be the type that matches kind, or the cast throws
                // ClassCastException.
                UserPostModel userPostModel = (UserPostModel) entity;
                // Nullable strings are checked first and take a separate call; numeric fields like
                // likes go straight to K.
                if (userPostModel.getId() == null) {
                    statement.w(1);
                } else {
                    statement.p(1, userPostModel.getId());
                }
                statement.K(2, userPostModel.getLikes());
                statement.K(3, userPostModel.getShares());
                statement.K(4, userPostModel.getComments());
                if (userPostModel.getMsg() == null) {
                    statement.w(5);
                } else {
                    statement.p(5, userPostModel.getMsg());
                }
                if (userPostModel.getProfile_url() == null) {
                    statement.w(6);
                } else {
                    statement.p(6, userPostModel.getProfile_url());
                }
                if (userPostModel.getImg() == null) {
                    statement.w(7);
                } else {
                    statement.p(7, userPostModel.getImg());
                }
                statement.K(8, userPostModel.getImgH());
                statement.K(9, userPostModel.getImgW());
                if (userPostModel.getDisplay_name() == null) {
                    statement.w(10);
                } else {
                    statement.p(10, userPostModel.getDisplay_name());
                }
                if (userPostModel.getEmail() == null) {
                    statement.w(11);
                } else {
                    statement.p(11, userPostModel.getEmail());
                }
                statement.K(12, userPostModel.getCreate_date());
                break;
            case 3:
                SearchTrendModel searchTrendModel = (SearchTrendModel) entity;
                if (searchTrendModel.getTitle() == null) {
                    statement.w(1);
                } else {
                    statement.p(1, searchTrendModel.getTitle());
                }
                break;
            case 0:
                Category category = (Category) entity;
                if (category.getID() == null) {
                    statement.w(1);
                } else {
                    statement.p(1, category.getID());
                }
                statement.K(2, category.getShowOrder());
                if (category.getName() == null) {
                    statement.w(3);
                } else {
                    statement.p(3, category.getName());
                }
                statement.K(4, category.getItemsCount());
                statement.K(5, category.getNewItemsCount());
                statement.K(6, category.getBookmarkedId());
                statement.K(7, category.getUserUse());
                if (category.getExtra2() == null) {
                    statement.w(8);
                } else {
                    statement.p(8, category.getExtra2());
                }
                break;
            case 1:
                SubCategory subCategory = (SubCategory) entity;
                statement.K(1, subCategory.getId());
                if (subCategory.getCategoryCode() == null) {
                    statement.w(2);
                } else {
                    statement.p(2, subCategory.getCategoryCode());
                }
                if (subCategory.getSubCategoryCode() == null) {
                    statement.w(3);
                } else {
                    statement.p(3, subCategory.getSubCategoryCode());
                }
                if (subCategory.getName() == null) {
                    statement.w(4);
                } else {
                    statement.p(4, subCategory.getName());
                }
                statement.K(5, subCategory.getOrder());
                // ItemsCount is unboxed only after the null check; unboxing null would throw
                // NullPointerException.
                if (subCategory.getItemsCount() == null) {
                    statement.w(6);
                } else {
                    statement.K(6, subCategory.getItemsCount().intValue());
                }
                break;
            case 2:
                Item item = (Item) entity;
                statement.K(1, item.getId());
                if (item.getText() == null) {
                    statement.w(2);
                } else {
                    statement.p(2, item.getText());
                }
                if (item.getCategoryCode() == null) {
                    statement.w(3);
                } else {
                    statement.p(3, item.getCategoryCode());
                }
                if (item.getSubCategoryCode() == null) {
                    statement.w(4);
                } else {
                    statement.p(4, item.getSubCategoryCode());
                }
                // Nullable Booleans become 1 or 0, and null stays null: TRUE gives 1, FALSE gives
                // 0.
                Boolean isFavorite = item.getIsFavorite();
                Integer isNewValue = null;
                Integer isFavoriteValue = isFavorite == null ? null : Integer.valueOf(isFavorite.booleanValue() ? 1 : 0);
                if (isFavoriteValue == null) {
                    statement.w(5);
                } else {
                    statement.K(5, isFavoriteValue.intValue());
                }
                Boolean isBookmarked = item.getIsBookmarked();
                Integer isBookmarkedValue = isBookmarked == null ? null : Integer.valueOf(isBookmarked.booleanValue() ? 1 : 0);
                if (isBookmarkedValue == null) {
                    statement.w(6);
                } else {
                    statement.K(6, isBookmarkedValue.intValue());
                }
                // isNewValue starts as null, so a missing IsNew takes the null path at position 7.
                Boolean isNew = item.getIsNew();
                if (isNew != null) {
                    isNewValue = Integer.valueOf(isNew.booleanValue() ? 1 : 0);
                }
                if (isNewValue == null) {
                    statement.w(7);
                } else {
                    statement.K(7, isNewValue.intValue());
                }
                if (item.getExtra3() == null) {
                    statement.w(8);
                } else {
                    statement.p(8, item.getExtra3());
                }
                if (item.getExtra2() == null) {
                    statement.w(9);
                } else {
                    statement.p(9, item.getExtra2());
                }
                statement.K(10, item.getItemType());
                statement.K(11, item.getItemId());
                // The date goes through the owning DAO's dateToTimestamp; a null result takes the
                // null path below.
                Long dateToTimestamp = StatusMessageDao.obtainDao(this.owner).dateToTimestamp(item.getLastUpdateDate());
                if (dateToTimestamp == null) {
                    statement.w(12);
                } else {
                    statement.K(12, dateToTimestamp);
                }
                break;
        }
    }
}
