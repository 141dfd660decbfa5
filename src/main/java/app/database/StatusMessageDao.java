/*
 * Implements ItemsDao on one RoomDatabase. Writes reuse insert binders, upsert adapters and shared
 * statements that the constructor creates once; blocking reads open a cursor, map rows by column
 * name and release the query in a finally block. Suspending, Flow and LiveData reads hand the
 * prepared query to CoroutinesRoom or the invalidation tracker together with a RoomQueryTask,
 * whose number argument differs per query. obtainDao caches the StatusMessageConverter that the
 * database has registered, so the binders built with this dao can share one converter.
 */
package app.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import model.StatusMessageConverter;
import app.article.model.Category;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.CoroutinesRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Data access for the StatusMessage, StatusMessageCategory and SearchTrendModel tables. Every
 * write follows the same order: assertNotMainThread(), then beginTransaction(), the work, setTransactionSuccessful() only if the work did not throw, and
 * endTransaction() in a finally block.
 */
public final class StatusMessageDao implements ItemsDao {
    public final RoomDatabase __db;
    public final StatusMessageInsertBinder insertMessageAdapter;
    /**
     * Which method uses which statement field: deleteAll backs deleteAllCategories(),
     * deleteByIdAdapter backs deleteAllTrends(), deleteAllTrends backs deleteById(),
     * updateCountStatement backs updateCategoryCounts() and deleteAllCategoriesStatement backs
     * markAllAsRead().
     */
    public final StatusMessageUpdateQuery deleteById;
    public final StatusMessageUpdateQuery deleteAll;
    public final StatusMessageInsertBinder insertCategoryAdapter;
    public final StatusMessageInsertBinder insertTrendAdapter;
    public final StatusMessageUpdateQuery deleteAllTrends;
    public final StatusMessageUpdateQuery deleteByIdAdapter;
    public final StatusMessageUpdateQuery updateCategoryStatement;
    public final StatusMessageUpdateQuery updateMessageStatement;
    public final StatusMessageUpdateQuery updateCountStatement;
    public final StatusMessageUpdateQuery deleteAllCategoriesStatement;
    /**
     * Each upsert adapter pairs an insert binder and an update binder with the same number, 0 for
     * insertAll() and 1 for updateAll().
     */
    public final EntityUpsertionAdapter insertAllAdapter;
    public final EntityUpsertionAdapter updateAllAdapter;
    /**
     * Null until obtainDao first runs; read and written only while holding the dao's monitor.
     */
    public StatusMessageConverter cachedDao;

    public final StatusMessageUpdateBinder insertAdapter;

    // lazily fetched from the instances registered with the database
    public static StatusMessageConverter obtainDao(final StatusMessageDao dao) {
        // Synchronizing on the dao makes concurrent first calls share one lookup, and later calls
        // return the cached converter. If the lookup yields null, the field stays null and the
        // next call looks it up again.
        StatusMessageConverter result;
        synchronized (dao) {
            if (dao.cachedDao == null) {
                final RoomDatabase db = dao.__db;
                dao.cachedDao = db.getTypeConverter(StatusMessageConverter.class);
            }
            result = dao.cachedDao;
        }
        return result;
    }

    public StatusMessageDao(final RoomDatabase __db) {
        // Every binder and statement is created here, so the methods below only acquire, bind and
        // run; the number given to each selects the SQL it prepares.
        this.__db = __db;
        this.insertCategoryAdapter = new StatusMessageInsertBinder(this, __db, 2);
        this.insertMessageAdapter = new StatusMessageInsertBinder(this, __db, 4);
        this.insertAdapter = new StatusMessageUpdateBinder(__db, 3);
        new StatusMessageUpdateQuery(__db, 6);
        new StatusMessageUpdateQuery(__db, 7);
        this.deleteAllCategoriesStatement = new StatusMessageUpdateQuery(__db, 8);
        this.updateCategoryStatement = new StatusMessageUpdateQuery(__db, 9);
        this.updateMessageStatement = new StatusMessageUpdateQuery(__db, 10);
        this.updateCountStatement = new StatusMessageUpdateQuery(__db, 11);
        new StatusMessageUpdateQuery(__db, 0);
        this.deleteById = new StatusMessageUpdateQuery(__db, 1);
        this.deleteAll = new StatusMessageUpdateQuery(__db, 2);
        this.deleteAllTrends = new StatusMessageUpdateQuery(__db, 3);
        this.deleteByIdAdapter = new StatusMessageUpdateQuery(__db, 4);
        new StatusMessageUpdateQuery(__db, 5);

        // upsert() tries the insert binder first and falls back to the update binder when the
        // insert hits a unique-constraint conflict.
        this.insertAllAdapter = new EntityUpsertionAdapter(
                new StatusMessageInsertBinder(this, __db, 0),
                new StatusMessageUpdateBinder(__db, 0)
        );

        this.updateAllAdapter = new EntityUpsertionAdapter(
                new StatusMessageInsertBinder(this, __db, 1),
                new StatusMessageUpdateBinder(__db, 1)
        );

        this.insertTrendAdapter =
        new StatusMessageInsertBinder(this, __db, 3);
        new StatusMessageUpdateBinder(__db, 2);
    }

    @Override
    public final void insertAll(final ArrayList messages) {
        // setTransactionSuccessful() is reached only when every message was written, so a failure part way through skips
        // it, while endTransaction() still runs.
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
            this.insertAllAdapter.upsert(messages);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public final void insertEntities(final List categories) {
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
            // One prepared statement is rebound and run once per category, and release() hands it back
            // even if a bind throws. An empty list still goes through the beginTransaction(), setTransactionSuccessful(), endTransaction() sequence
            // and writes no rows.
            final StatusMessageInsertBinder adapter = this.insertCategoryAdapter;
            final SupportSQLiteStatement stmt = adapter.acquire();
            try {
                final Iterator iterator = categories.iterator();
                while (iterator.hasNext()) {
                    // A list of three categories binds and runs the same statement three times,
                    // each with its own executeInsert().
                    adapter.bind(stmt, iterator.next());
                    stmt.executeInsert();
                }
            } finally {
                adapter.release(stmt);
            }
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public final void insertTrends(final List trends) {
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
            // A list sent by the server takes the place of the stored one; an empty list (trends
            // version unchanged) keeps it.
            if (!trends.isEmpty()) {
                // The delete and the inserts share one transaction, so if an insert fails the
                // deleted rows are restored on rollback.
                __db.compileStatement("DELETE FROM SearchTrendModel").executeUpdateDelete();
                this.insertTrendAdapter.insert(trends);
            }
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public final void updateAll(final List messages) {
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
            // Same steps as insertAll(), but through the kind 1 upsert pair.
            updateAllAdapter.upsert(messages);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public final Object getSortedCategories(final kotlin.coroutines.Continuation<? super java.util.List<Category>> continuation) {
        // Sorts by UserUse descending and then by `Order` ascending, so of two categories with
        // equal UserUse the one with the lower Order comes first; Order is backquoted because
        // ORDER is an SQL keyword.
        final String sql = "SELECT * FROM StatusMessageCategory  order by UserUse desc,  `Order`";
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 0);
        // false means no transaction is opened. The value returned to the caller may be the
        // coroutine suspension marker rather than the list, with the list delivered through the
        // continuation.
        return CoroutinesRoom.execute(
                __db, false,
                new CancellationSignal(),
                new RoomQueryTask(this, query, 6),
                continuation
        );
    }

    @Override
    public final Object getSearchTrends(final kotlin.coroutines.Continuation<? super List<app.article.model.SearchTrendModel>> continuation) {
        // There is no ORDER BY, so trends come back in whatever order SQLite scans them.
        final String sql = "SELECT  * FROM SearchTrendModel";
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 0);
        return CoroutinesRoom.execute(
                __db, false,
                new CancellationSignal(),
                new RoomQueryTask(this, query, 11),
                continuation
        );
    }

    @Override
    public final Object getLatestMessageId(final kotlin.coroutines.Continuation<? super Integer> continuation) {
        // Same SQL as getLatestId(), but it suspends through CoroutinesRoom instead of blocking
        // the calling thread.
        final String sql = "SELECT Id FROM StatusMessage  order by Id desc limit 1";
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 0);
        return CoroutinesRoom.execute(
                __db, false,
                new CancellationSignal(),
                new RoomQueryTask(this, query, 0),
                continuation
        );
    }

    @Override
    public final void deleteAllCategories() {
        __db.assertNotMainThread();
        final SharedSQLiteStatement statement = this.deleteAll;
        // acquire() is called before beginTransaction() and release() after endTransaction(), so
        // the shared statement is handed back even when the delete throws.
        final SupportSQLiteStatement stmt = statement.acquire();
        __db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            statement.release(stmt);
        }
    }

    @Override
    public final void deleteAllTrends() {
        __db.assertNotMainThread();
        // Runs the statement in deleteByIdAdapter with no arguments bound, using the same steps as
        // deleteAllCategories().
        final SharedSQLiteStatement statement = this.deleteByIdAdapter;
        final SupportSQLiteStatement stmt = statement.acquire();
        __db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            statement.release(stmt);
        }
    }

    @Override
    public final void deleteById(final int id) {
        __db.assertNotMainThread();
        final SharedSQLiteStatement statement = this.deleteAllTrends;
        final SupportSQLiteStatement stmt = statement.acquire();
        // The id is bound before beginTransaction(), so the statement is ready before the write sequence starts.
        stmt.bindLong(1, id);
        __db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            statement.release(stmt);
        }
    }

    @Override
    public final void updateCategoryCounts(final int total, final int unread, final String newMsgId) {
        __db.assertNotMainThread();
        final SharedSQLiteStatement statement = this.updateCountStatement;
        final SupportSQLiteStatement stmt = statement.acquire();
        // Placeholders are filled in order: total at 1, unread at 2 and newMsgId at 3, so a call
        // (5, 2, null) binds 5, 2 and SQL NULL.
        int idx = 1;
        stmt.bindLong(idx++, total);
        stmt.bindLong(idx++, unread);

        if (newMsgId == null) {
            stmt.bindNull(idx++);
        } else {
            stmt.bindString(idx++, newMsgId);
        }

        __db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            statement.release(stmt);
        }
    }

    @Override
    public final void markAllAsRead() {
        __db.assertNotMainThread();
        final SharedSQLiteStatement statement = this.deleteAllCategoriesStatement;
        final SupportSQLiteStatement stmt = statement.acquire();
        __db.beginTransaction();
        try {
            // The statement is run with executeInsert(), whose result would be a row id rather
            // than a count of changed rows; it is not used here.
            stmt.executeInsert();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            statement.release(stmt);
        }
    }

    @Override
    public final ArrayList<Category> getAllCategories() {
        final String sql = "SELECT * FROM StatusMessageCategory";
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 0);
        __db.assertNotMainThread();

        // Reads run outside the beginTransaction()/setTransactionSuccessful() sequence, with assertNotMainThread() called first as on the write paths.
        final Cursor cursor = DBUtil.query(__db, query, false);
        try {
            // Column indexes are looked up by name once, so the column order of SELECT * does not
            // matter; a missing column throws before any row is read.
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
            int order = CursorUtil.getColumnIndexOrThrow(cursor, "Order");
            int name = CursorUtil.getColumnIndexOrThrow(cursor, "Name");
            int count = CursorUtil.getColumnIndexOrThrow(cursor, "Count");
            int newCount = CursorUtil.getColumnIndexOrThrow(cursor, "NewCount");
            int bookmarkedId = CursorUtil.getColumnIndexOrThrow(cursor, "BookmarkedId");
            int userUse = CursorUtil.getColumnIndexOrThrow(cursor, "UserUse");
            int extra2 = CursorUtil.getColumnIndexOrThrow(cursor, "Extra2");

            final ArrayList<Category> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Id, Name and Extra2 are null-checked and kept as null; the five int columns are
                // read with getInt directly.
                String itemId = cursor.isNull(id) ? null : cursor.getString(id);
                int orderVal = cursor.getInt(order);
                String nameVal = cursor.isNull(name) ? null : cursor.getString(name);
                int countVal = cursor.getInt(count);
                int newCountVal = cursor.getInt(newCount);
                int bookmarkedVal = cursor.getInt(bookmarkedId);
                int userUseVal = cursor.getInt(userUse);
                String extra2Val = cursor.isNull(extra2) ? null : cursor.getString(extra2);
                Category item = new Category(itemId, orderVal, nameVal, countVal, newCountVal, bookmarkedVal, userUseVal, extra2Val);
                result.add(item);
            }
            return result;
        } finally {
            cursor.close();
            // The cursor is closed before query.release(), and both always run, even when mapping a row
            // throws.
            query.release();
        }
    }

    @Override
    public final Category getCategoryById(final String categoryId) {
        final String sql = "SELECT * From StatusMessageCategory where ID=? limit 1";
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 1);
        int idx = 1;
        // categoryId fills the single placeholder in the WHERE clause.
        query.bindString(idx++, categoryId);

        __db.assertNotMainThread();
        final Cursor cursor = DBUtil.query(__db, query, false);

        try {
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
            int order = CursorUtil.getColumnIndexOrThrow(cursor, "Order");
            int name = CursorUtil.getColumnIndexOrThrow(cursor, "Name");
            int count = CursorUtil.getColumnIndexOrThrow(cursor, "Count");
            int newCount = CursorUtil.getColumnIndexOrThrow(cursor, "NewCount");
            int bookmarkedId = CursorUtil.getColumnIndexOrThrow(cursor, "BookmarkedId");
            int userUse = CursorUtil.getColumnIndexOrThrow(cursor, "UserUse");
            int extra2 = CursorUtil.getColumnIndexOrThrow(cursor, "Extra2");

            Category result = null;
            // Only the first row is read; when no category has that id, moveToFirst() is false and
            // the method returns null, so callers must handle null.
            if (cursor.moveToFirst()) {
                String itemId = cursor.isNull(id) ? null : cursor.getString(id);
                int orderVal = cursor.getInt(order);
                String nameVal = cursor.isNull(name) ? null : cursor.getString(name);
                int countVal = cursor.getInt(count);
                int newCountVal = cursor.getInt(newCount);
                int bookmarkedVal = cursor.getInt(bookmarkedId);
                int userUseVal = cursor.getInt(userUse);
                String extra2Val = cursor.isNull(extra2) ? null : cursor.getString(extra2);
                result = new Category(itemId, orderVal, nameVal, countVal, newCountVal, bookmarkedVal, userUseVal, extra2Val);
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final int getLatestId() {
        final String sql = "SELECT Id FROM StatusMessage  order by Id desc limit 1";
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 0);
        __db.assertNotMainThread();
        final Cursor cursor = DBUtil.query(__db, query, false);
        try {
            // An empty table returns 0 rather than throwing; otherwise column 0 holds the highest
            // Id, so ids 3, 7 and 5 give 7.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final int countNewMessages() {
        final String sql = "SELECT count(ID) FROM StatusMessage where isNew=1";
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 0);
        __db.assertNotMainThread();
        final Cursor cursor = DBUtil.query(__db, query, false);
        try {
            // An aggregate count without GROUP BY yields one row even on an empty table; with
            // three rows where isNew=1 the result is 3.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final Object loadFiltered(final boolean flag, final int value, final kotlin.coroutines.Continuation continuation) {
        // true runs FlagUpdateTask inside a transaction; flag and value are passed to it
        // unchanged.
        return CoroutinesRoom.execute(__db, true, new FlagUpdateTask(this, flag, value), continuation);
    }

    @Override
    public final List<app.article.model.SubCategory> getSubCategories(final String categoryCode) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM StatusMessageSubCategory WHERE CategoryCode = ? ORDER BY Orders", 1);
        query.bindString(1, categoryCode);
        __db.assertNotMainThread();
        final Cursor cursor = androidx.room.util.DBUtil.query(__db, query, false, null);
        try {
            final int id = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "Id");
            final int code = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "CategoryCode");
            final int subCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "SubCategoryCode");
            final int name = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "Name");
            final int orders = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "Orders");
            final int count = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ItemsCount");
            final List<app.article.model.SubCategory> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // ItemsCount is the only column kept nullable, as an Integer that stays null for
                // SQL NULL; CategoryCode, SubCategoryCode and Name are read with getString without
                // a null check.
                final Integer itemsCount = cursor.isNull(count) ? null : cursor.getInt(count);
                result.add(new app.article.model.SubCategory(cursor.getInt(id), cursor.getString(code), cursor.getString(subCode), cursor.getString(name), cursor.getInt(orders), itemsCount));
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final Object setBookmark(final int itemId, final String categoryId, final kotlin.coroutines.Continuation continuation) {
        // With inTransaction set to true the lambda already runs in a transaction, and its own
        // beginTransaction() nests inside that one. itemId fills BookmarkedId, categoryId is
        // matched against Id, and the lambda returns Unit so the suspending call completes with no
        // value.
        return androidx.room.CoroutinesRoom.execute(__db, true, () -> {
            final SupportSQLiteStatement stmt = __db.compileStatement("UPDATE StatusMessageCategory SET BookmarkedId = ? WHERE Id = ?");
            stmt.bindLong(1, itemId);
            stmt.bindString(2, categoryId);
            __db.beginTransaction();
            try {
                stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public final List<app.article.model.ItemView> messagesByCategory(final String categoryCode, final String subCategoryCode, final int offset) {
        // The subcategory is bound twice: the second placeholder turns the filter off when it is
        // '' or '0', and the third matches SubCategoryCode otherwise. LIMIT -1 means no row limit
        // in SQLite, so OFFSET skips rows without capping them; offset 20 returns every row after
        // the 20 highest Ids.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM statusmessagedetail WHERE CategoryCode = ? AND (? IN ('', '0') OR SubCategoryCode = ?) ORDER BY Id DESC LIMIT -1 OFFSET ?", 4);
        query.bindString(1, categoryCode);
        query.bindString(2, subCategoryCode);
        query.bindString(3, subCategoryCode);
        query.bindLong(4, offset);
        __db.assertNotMainThread();
        // runQuery() runs on the calling thread, which assertNotMainThread() has just checked.
        return (List<app.article.model.ItemView>) new RoomQueryTask(this, query, 9).runQuery();
    }

    @Override
    public final List<app.article.model.ItemView> randomMessages(final int offset) {
        // RANDOM() shuffles anew on every call, so offset does not page through a stable list:
        // offset 100 skips 100 rows of a fresh shuffle and returns at most the next 100.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM statusmessagedetail ORDER BY RANDOM() LIMIT 100 OFFSET ?", 1);
        query.bindLong(1, offset);
        __db.assertNotMainThread();
        return (List<app.article.model.ItemView>) new RoomQueryTask(this, query, 9).runQuery();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.Flow<List<app.article.model.FavCategory>> getLiveCategories() {
        // The INNER JOIN leaves out categories with no favorite messages, and
        // count(StatusMessage.Id) gives the number of favorites per category. The flow runs the
        // query again when either named table changes.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT StatusMessageCategory.Id, StatusMessageCategory.Name, count(StatusMessage.Id), StatusMessageCategory.`Order` FROM StatusMessageCategory INNER JOIN StatusMessage ON StatusMessage.CategoryCode = StatusMessageCategory.Id WHERE StatusMessage.IsFavorite = 1 GROUP BY StatusMessageCategory.Id ORDER BY StatusMessageCategory.`Order`", 0);
        return androidx.room.CoroutinesRoom.createFlow(__db, false, new String[]{"StatusMessageCategory", "StatusMessage"}, new RoomQueryTask(this, query, 16));
    }

    @Override
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.Flow<List<app.article.model.UserPostModel>> getUserPosts() {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM UserPostModel ORDER BY create_date DESC", 0);
        // Newest create_date first; the flow runs the query again whenever UserPostModel changes.
        return androidx.room.CoroutinesRoom.createFlow(__db, false, new String[]{"UserPostModel"}, new RoomQueryTask(this, query, 14));
    }

    /**
     * docid is the FTS table's row id and is compared against statusmessagedetail's Id, so FTS
     * rows must be stored with docid equal to the message Id.
     */
    private static final String SEARCH_FTS = "SELECT * FROM statusmessagedetail WHERE Id IN "
            + "(SELECT docid FROM StatusMessageFts WHERE StatusMessageFts MATCH ?) ORDER BY Id DESC";

    @Override
    public final List<app.article.model.ItemView> searchMessagesFts(final String query) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(SEARCH_FTS, 1);
        _statement.bindString(1, query);
        __db.assertNotMainThread();
        // query goes to MATCH unchanged, so any FTS syntax in it is applied as FTS syntax; this
        // path runs through call() where messagesByCategory() calls runQuery().
        return (List<app.article.model.ItemView>) new RoomQueryTask(this, _statement, 9).call();
    }

    @Override
    public final androidx.lifecycle.LiveData<List<app.article.model.ItemView>> searchMessagesLive(final String query) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(SEARCH_FTS, 1);
        _statement.bindString(1, query);
        // The LiveData runs the task again when any of the four named tables is invalidated and
        // only while it has active observers; false means no transaction is opened.
        return __db.getInvalidationTracker().createLiveData(new String[] {"statusmessagedetail", "StatusMessage",
                "StatusMessageCategory", "StatusMessageFts"}, false, new RoomQueryTask(this, _statement, 7));
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<List<app.article.model.ItemView>> getFavoritesLive() {
        // Newest lastUpdateDate first; the flow watches the view and its two base tables.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM statusmessagedetail WHERE IsFavorite = 1 ORDER BY lastUpdateDate DESC", 0);
        return androidx.room.CoroutinesRoom.createFlow(__db, false, new String[] {"statusmessagedetail",
                "StatusMessage", "StatusMessageCategory"}, new RoomQueryTask(this, _statement, 7));
    }

    @Override
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.Flow<List<app.article.model.ItemView>> getFavoritesOfCategory(final String categoryCode) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM statusmessagedetail WHERE IsFavorite = 1 AND CategoryCode = ? ORDER BY Id DESC", 1);
        query.bindString(1, categoryCode);
        // This flow watches StatusMessage and StatusMessageCategory but does not list
        // statusmessagedetail, unlike getFavoritesLive().
        return androidx.room.CoroutinesRoom.createFlow(__db, false, new String[]{"StatusMessage", "StatusMessageCategory"}, new RoomQueryTask(this, query, 7));
    }

    @Override
    public final Object executeListQuery(final RoomSQLiteQuery query, final kotlin.coroutines.Continuation<? super List<app.article.model.UserPostModel>> continuation) {
        // The caller supplies the query with its arguments already bound;
        // DBUtil.createCancellationSignal() lets the coroutine's cancellation cancel the running
        // query.
        return androidx.room.CoroutinesRoom.execute(__db, false, androidx.room.util.DBUtil.createCancellationSignal(), new RoomQueryTask(this, query, 14), continuation);
    }

    @Override
    public final Object insertLikedPosts(final app.article.model.UserPostModel post, final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // The post is wrapped in a one-element array and written by EntityWriteTask with the
        // number 0, inside a transaction because the second argument is true.
        return androidx.room.CoroutinesRoom.execute(__db, true, new EntityWriteTask(this, new app.article.model.UserPostModel[]{post}, 0), continuation);
    }

    @Override
    public final Object deleteLikedPosts(final app.article.model.UserPostModel post, final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Same as insertLikedPosts() except that EntityWriteTask gets the number 1.
        return androidx.room.CoroutinesRoom.execute(__db, true, new EntityWriteTask(this, new app.article.model.UserPostModel[]{post}, 1), continuation);
    }

    @Override
    public final Object deletePosts(final app.article.model.UserPostModel post, final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Passes the same post and continuation on to deleteLikedPosts(), so both methods run the
        // same write.
        return deleteLikedPosts(post, continuation);
    }
}
