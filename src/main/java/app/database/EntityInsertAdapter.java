/*
 * Gives Room the SQL text and the per-entity binding it needs to insert post and user rows. The
 * PostsAppDatabase constructor in AppDataHolder creates one adapter of each kind and calls
 * insert() on it inside its own transactions, and Room compiles createQuery() once and then calls
 * bind() for each entity.
 */
package app.database;

import com.brasatia.messages.db.PostsAppDatabase;

import app.article.model.PostUser;
import app.article.model.UserPostModel;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;

/**
 * Binds one entity into an INSERT OR IGNORE statement. Kind 0 handles PostUser and every other
 * kind handles UserPostModel, so bind() and createQuery() must use the same kind split.
 */
public final class EntityInsertAdapter extends EntityInsertionAdapter {

    public final int kind;

    @Override
    public final void bind(final SupportSQLiteStatement stmt, final Object entity) {
        // Placeholder positions are 1-based and follow the column list in createQuery() exactly. Null
        // strings are bound with bindNull(), and numbers are always bound with bindLong().
        switch (kind) {
            default: {
                // The cast throws ClassCastException if an adapter of this kind is handed anything
                // but a UserPostModel.
                final UserPostModel entity2 = (UserPostModel) entity;
                if (entity2.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity2.getId());
                }
                // likes, shares and comments fill positions 2 to 4 in the same order as
                // `likes`,`shares`,`comments` in the column list.
                stmt.bindLong(2, entity2.getLikes());
                stmt.bindLong(3, entity2.getShares());
                stmt.bindLong(4, entity2.getComments());
                if (entity2.getMsg() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity2.getMsg());
                }
                if (entity2.getProfile_url() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, entity2.getProfile_url());
                }
                if (entity2.getImg() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, entity2.getImg());
                }
                // imgH goes to position 8 and imgW to 9, in the same order as `imgH`,`imgW` in the
                // SQL; swapping these two lines would silently swap height and width.
                stmt.bindLong(8, entity2.getImgH());
                stmt.bindLong(9, entity2.getImgW());
                if (entity2.getDisplay_name() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, entity2.getDisplay_name());
                }
                if (entity2.getEmail() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, entity2.getEmail());
                }
                // create_date is the twelfth and last placeholder.
                stmt.bindLong(12, entity2.getCreate_date());
                break;
            }
            case 0: {
                // PostUser has four columns, so email sits at position 1 here but at position 11
                // in the UserPostModel branch.
                final PostUser entity3 = (PostUser) entity;
                if (entity3.getEmail() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity3.getEmail());
                }
                if (entity3.getProfile_url() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity3.getProfile_url());
                }
                if (entity3.getDisplay_name() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity3.getDisplay_name());
                }
                stmt.bindLong(4, entity3.getCreate_date());
                break;
            }
        }
    }

    public EntityInsertAdapter(final PostsAppDatabase database, final int kind) {
        // The database goes to Room's base class, which compiles createQuery() against it.
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            default: {
                // OR IGNORE drops a row that would break a uniqueness constraint without raising
                // an error, so insert() on a duplicate writes nothing.
                return "INSERT OR IGNORE INTO `UserPostModel` (`id`,`likes`,`shares`,`comments`,`msg`,`profile_url`,`img`,`imgH`,`imgW`,`display_name`,`email`,`create_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }
            case 0: {
                return "INSERT OR IGNORE INTO `PostUser` (`email`,`profile_url`,`display_name`,`create_date`) VALUES (?,?,?,?)";
            }
        }
    }
}
