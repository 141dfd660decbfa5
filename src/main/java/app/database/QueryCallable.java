/*
 * Wraps one prepared Room query so it can run later as a Callable. call() runs runQuery(), which
 * opens a cursor, looks up column positions by name, builds one model object per row and returns
 * them in an ArrayList sized to the row count. Each run ends with release() on the statement,
 * handing it back to Room's pool, so an instance should be run only once.
 */
package app.database;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.article.model.PostUser;
import app.article.model.UserPostModel;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

/**
 * Runs the prepared statement on the database held in owner.rolloutState and maps each row. Kind 0
 * builds PostUser and any other kind builds UserPostModel. owner must come from the
 * PostsAppDatabase constructor, or the cast to RoomDatabase throws ClassCastException.
 */
public final class QueryCallable implements Callable {

    /**
     * All three fields are set once in the constructor and never change.
     */
    public final int kind;
    public final AppDataHolder owner;
    public final RoomSQLiteQuery statement;

    /**
     * Both switch arms return from inside their try block, so neither falls through to the next
     * arm.
     */
    public final ArrayList runQuery() {
        switch (kind) {
            case 0: {
                final RoomSQLiteQuery localStatement = statement;
                // The false argument tells DBUtil not to copy the cursor into memory, so rows are
                // read while the database cursor is open.
                final Cursor execute = DBUtil.query((RoomDatabase) owner.rolloutState, localStatement, false);
                try {
                    // Column positions are resolved by name once before the loop, so the order of
                    // columns in the query does not matter; a missing column throws
                    // IllegalArgumentException and the finally block still closes the cursor.
                    final int getEmail = CursorUtil.getColumnIndexOrThrow(execute, "email");
                    final int profileUrl = CursorUtil.getColumnIndexOrThrow(execute, "profile_url");
                    final int displayName = CursorUtil.getColumnIndexOrThrow(execute, "display_name");
                    final int createDate = CursorUtil.getColumnIndexOrThrow(execute, "create_date");
                    // getCount() presizes the list; a query with no rows returns an empty list,
                    // not null.
                    final ArrayList list = new ArrayList(execute.getCount());
                    // The loop ends only through the return. The finally block then closes the
                    // cursor and calls release() on the statement, even when a row fails to map.
                    while (true) {
                        if (!execute.moveToNext()) {
                            return list;
                        }
                        final String _tmpEmail;
                        // The three text columns are null-checked and kept as null, while
                        // create_date is read with getLong without a check.
                        if (execute.isNull(getEmail)) {
                            _tmpEmail = null;
                        } else {
                            _tmpEmail = execute.getString(getEmail);
                        }
                        final String _tmpProfile_url;
                        if (execute.isNull(profileUrl)) {
                            _tmpProfile_url = null;
                        } else {
                            _tmpProfile_url = execute.getString(profileUrl);
                        }
                        final String _tmpDisplay_name;
                        if (execute.isNull(displayName)) {
                            _tmpDisplay_name = null;
                        } else {
                            _tmpDisplay_name = execute.getString(displayName);
                        }
                        final long _tmpCreate_date = execute.getLong(createDate);
                        final Object obj_post = new PostUser(_tmpEmail, _tmpProfile_url, _tmpDisplay_name, _tmpCreate_date);
                        list.add(obj_post);
                    }
                } finally {
                    execute.close();
                    localStatement.release();
                }
            }
            default: {
                final RoomSQLiteQuery localStatement2 = statement;
                final Cursor execute2 = DBUtil.query((RoomDatabase) owner.rolloutState, localStatement2, false);
                try {
                    // The index held in getEmail2 is the position of the id column and is read
                    // into _tmpId below.
                    final int getEmail2 = CursorUtil.getColumnIndexOrThrow(execute2, "id");
                    final int likes = CursorUtil.getColumnIndexOrThrow(execute2, "likes");
                    final int shares = CursorUtil.getColumnIndexOrThrow(execute2, "shares");
                    final int comments = CursorUtil.getColumnIndexOrThrow(execute2, "comments");
                    final int msg = CursorUtil.getColumnIndexOrThrow(execute2, "msg");
                    final int profileUrl2 = CursorUtil.getColumnIndexOrThrow(execute2, "profile_url");
                    final int img = CursorUtil.getColumnIndexOrThrow(execute2, "img");
                    final int imgH = CursorUtil.getColumnIndexOrThrow(execute2, "imgH");
                    final int imgW = CursorUtil.getColumnIndexOrThrow(execute2, "imgW");
                    final int displayName2 = CursorUtil.getColumnIndexOrThrow(execute2, "display_name");
                    final int email = CursorUtil.getColumnIndexOrThrow(execute2, "email");
                    final int createDate2 = CursorUtil.getColumnIndexOrThrow(execute2, "create_date");
                    final ArrayList list2 = new ArrayList(execute2.getCount());
                    while (true) {
                        if (!execute2.moveToNext()) {
                            return list2;
                        }
                        final String _tmpId;
                        if (execute2.isNull(getEmail2)) {
                            _tmpId = null;
                        } else {
                            _tmpId = execute2.getString(getEmail2);
                        }
                        // likes, shares, comments, imgH and imgW are read as ints and create_date
                        // as a long, none of them null-checked.
                        final int _tmpLikes = execute2.getInt(likes);
                        final int _tmpShares = execute2.getInt(shares);
                        final int _tmpComments = execute2.getInt(comments);
                        final String _tmpMsg;
                        if (execute2.isNull(msg)) {
                            _tmpMsg = null;
                        } else {
                            _tmpMsg = execute2.getString(msg);
                        }
                        final String _tmpProfile_url2;
                        if (execute2.isNull(profileUrl2)) {
                            _tmpProfile_url2 = null;
                        } else {
                            _tmpProfile_url2 = execute2.getString(profileUrl2);
                        }
                        final String _tmpImg;
                        if (execute2.isNull(img)) {
                            _tmpImg = null;
                        } else {
                            _tmpImg = execute2.getString(img);
                        }
                        final int _tmpImgH = execute2.getInt(imgH);
                        final int _tmpImgW = execute2.getInt(imgW);
                        final String _tmpDisplay_name2;
                        if (execute2.isNull(displayName2)) {
                            _tmpDisplay_name2 = null;
                        } else {
                            _tmpDisplay_name2 = execute2.getString(displayName2);
                        }
                        final String _tmpEmail2;
                        if (execute2.isNull(email)) {
                            _tmpEmail2 = null;
                        } else {
                            _tmpEmail2 = execute2.getString(email);
                        }
                        final long _tmpCreate_date2 = execute2.getLong(createDate2);
                        // The twelve constructor arguments follow the same column order as the
                        // UserPostModel INSERT in EntityInsertAdapter.
                        final Object obj_user = new UserPostModel(_tmpId, _tmpLikes, _tmpShares, _tmpComments, _tmpMsg, _tmpProfile_url2, _tmpImg, _tmpImgH, _tmpImgW, _tmpDisplay_name2, _tmpEmail2, _tmpCreate_date2);
                        list2.add(obj_user);
                    }
                } finally {
                    execute2.close();
                    localStatement2.release();
                }
            }
        }
    }

    @Override
    public final Object call() {
        // Both arms call runQuery(), which makes the kind split itself, so call() returns the same
        // ArrayList for any kind.
        switch (kind) {
            case 0:
                return runQuery();
            default:
                return runQuery();
        }
    }

    /**
     * The statement's arguments must already be bound; this class only runs it.
     */
    public QueryCallable(final AppDataHolder owner, final RoomSQLiteQuery statement, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.statement = statement;
    }
}
