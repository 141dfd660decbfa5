package app.database;

import com.brasatia.messages.db.PostsAppDatabase;

import app.article.model.PostUser;
import app.article.model.UserPostModel;
import z1.g_2;

/**
 * Binds one entity into an INSERT OR IGNORE statement. Kind 0 handles PostUser and every other
 * kind handles UserPostModel, so A() and o() must use the same kind split.
 */
public final class EntityInsertAdapter extends v1.j_2 {

    public final int kind;

    @Override
    public final void A(final g_2 stmt, final Object entity) {
        // Placeholder positions are 1-based and follow the column list in o() exactly. Null
        // strings are bound with w(), and numbers are always bound with K().
        switch (kind) {
            default: {
                final UserPostModel entity2 = (UserPostModel) entity;
                if (entity2.getId() == null) {
                    stmt.w(1);
                } else {
                    stmt.p(1, entity2.getId());
                }
                stmt.K(2, entity2.getLikes());
                stmt.K(3, entity2.getShares());
                stmt.K(4, entity2.getComments());
                if (entity2.getMsg() == null) {
                    stmt.w(5);
                } else {
                    stmt.p(5, entity2.getMsg());
                }
                if (entity2.getProfile_url() == null) {
                    stmt.w(6);
                } else {
                    stmt.p(6, entity2.getProfile_url());
                }
                if (entity2.getImg() == null) {
                    stmt.w(7);
                } else {
                    stmt.p(7, entity2.getImg());
                }
                stmt.K(8, entity2.getImgH());
                stmt.K(9, entity2.getImgW());
                if (entity2.getDisplay_name() == null) {
                    stmt.w(10);
                } else {
                    stmt.p(10, entity2.getDisplay_name());
                }
                if (entity2.getEmail() == null) {
                    stmt.w(11);
                } else {
                    stmt.p(11, entity2.getEmail());
                }
                stmt.K(12, entity2.getCreate_date());
                break;
            }
            case 0: {
                // Four placeholders in order: email, profile_url, display_name, create_date.
                final PostUser entity3 = (PostUser) entity;
                if (entity3.getEmail() == null) {
                    stmt.w(1);
                } else {
                    stmt.p(1, entity3.getEmail());
                }
                if (entity3.getProfile_url() == null) {
                    stmt.w(2);
                } else {
                    stmt.p(2, entity3.getProfile_url());
                }
                if (entity3.getDisplay_name() == null) {
                    stmt.w(3);
                } else {
                    stmt.p(3, entity3.getDisplay_name());
                }
                stmt.K(4, entity3.getCreate_date());
                break;
            }
        }
    }

    public EntityInsertAdapter(final PostsAppDatabase database, final int kind) {
        super(database, 1);
        this.kind = kind;
    }

    @Override
    public final String o() {
        switch (kind) {
            default: {
                // With OR IGNORE, a row that conflicts with an existing one is skipped instead of
                // replacing it, so re-inserting an entity leaves the stored row unchanged.
                return "INSERT OR IGNORE INTO `UserPostModel` (`id`,`likes`,`shares`,`comments`,`msg`,`profile_url`,`img`,`imgH`,`imgW`,`display_name`,`email`,`create_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }
            case 0: {
                return "INSERT OR IGNORE INTO `PostUser` (`email`,`profile_url`,`display_name`,`create_date`) VALUES (?,?,?,?)";
            }
        }
    }
}
