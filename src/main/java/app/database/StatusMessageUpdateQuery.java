/*
 * Shared Room statement whose fixed SQL is chosen by kind, with any ? parameters bound by the
 * caller. Some kinds recompute counter columns with correlated subqueries, some flip flags or set
 * ids, and kinds 0 and 8 both issue the full-text index rebuild command.
 */
package app.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class StatusMessageUpdateQuery extends SharedSQLiteStatement {
    public final int kind;

    public StatusMessageUpdateQuery(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 4:
                // Each category's NewCount becomes the number of its messages with IsNew=1 and
                // ID>0.
                return "UPDATE StatusMessageCategory SET NewCount = (SELECT COUNT(StatusMessage.ID) FROM StatusMessage WHERE StatusMessage.CategoryCode = StatusMessageCategory.Id and StatusMessage.IsNew=1 and StatusMessage.ID>0)";
            case 9:
                return "UPDATE StatusMessage set isFavorite=?, lastUpdateDate=DateTime() where ID=?";
            case 10:
                return "update StatusMessageCategory set BookmarkedId= ? where id=? ";
            default:
                // Kinds without their own case land here and need three parameters, in this order:
                // BookmarkedId, UserUse, id.
                return "update StatusMessageCategory set BookmarkedId= ?, UserUse=? where id=? ";
            case 2:
                return "update StatusMessage set IsNew= 0 where IsNew=1 and ID>0";
            case 3:
                return "update StatusMessage set IsNew= 1 where  ID>=?";
            case 6:
                // The count gets 3001 added: a category with 5 matching messages stores 3006.
                return "UPDATE StatusMessageCategory SET Count = (SELECT COUNT(StatusMessage.ID) FROM StatusMessage WHERE StatusMessage.CategoryCode = StatusMessageCategory.Id and StatusMessage.ID>0)+3001";
            case 7:
                return "UPDATE StatusMessageSubCategory SET ItemsCount = (SELECT COUNT(StatusMessage.ID) FROM StatusMessage WHERE StatusMessage.SubCategoryCode = StatusMessageSubCategory.SubCategoryCode and StatusMessage.ID>0)";
            case 5:
                return "update StatusMessageCategory set NewCount= 0 where id=? ";
            case 8:
                // 'rebuild' is the SQLite FTS command that regenerates the whole StatusMessageFts
                // index from its content.
                return "INSERT INTO StatusMessageFts(StatusMessageFts) VALUES('rebuild')";
            case 0:
                return "INSERT INTO StatusMessageFts(StatusMessageFts) VALUES ('rebuild')";
            case 1:
                // The increment happens in SQL, so no read of the current value is needed.
                return "update StatusMessageCategory set UserUse= UserUse+1 where id=? ";
        }
    }
}
