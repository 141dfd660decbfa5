package app.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import model.ArticleDao;
import app.article.model.Category;
import v1.c0_2;
import v1.f0_2;
import z1.g_2;

/**
 * Data access for the StatusMessage, StatusMessageCategory and SearchTrendModel tables. Every
 * write follows the same order: b(), then c(), the work, q() only if the work did not throw, and
 * l() in a finally block.
 */
public final class StatusMessageDao implements ItemsDao {
    public final c0_2 __db;
    public final StatusMessageInsertBinder insertMessageAdapter;
    public final StatusMessageUpdateQuery deleteById;
    public final StatusMessageUpdateQuery deleteAll;
    public final StatusMessageInsertBinder insertCategoryAdapter;
    public final StatusMessageUpdateQuery deleteAllTrends;
    public final StatusMessageUpdateQuery deleteByIdAdapter;
    public final StatusMessageUpdateQuery updateCategoryStatement;
    public final StatusMessageUpdateQuery updateMessageStatement;
    public final StatusMessageUpdateQuery updateCountStatement;
    public final StatusMessageUpdateQuery deleteAllCategoriesStatement;
    public final r2.e_2 insertAllAdapter;
    public final r2.e_2 updateAllAdapter;
    public ArticleDao cachedDao;

    public final StatusMessageUpdateBinder insertAdapter;

    // lazily fetched from the instances registered with the database
    public static ArticleDao obtainDao(final StatusMessageDao dao) {
        ArticleDao result;
        synchronized (dao) {
            if (dao.cachedDao == null) {
                final c0_2 db = dao.__db;
                dao.cachedDao = (ArticleDao) db.l.get(ArticleDao.class);
            }
            result = dao.cachedDao;
        }
        return result;
    }

    /**
     * The number passed to each binder and query selects which statement it prepares. Field names
     * do not match the methods that use them: deleteAll backs deleteAllCategories, deleteAllTrends
     * backs deleteById, deleteByIdAdapter backs deleteAllTrends and deleteAllCategoriesStatement
     * backs markAllAsRead. Check the kind number before reusing a field.
     */
    public StatusMessageDao(final c0_2 __db) {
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

        this.insertAllAdapter = new r2.e_2(
                new StatusMessageInsertBinder(this, __db, 0),
                new StatusMessageUpdateBinder(__db, 0)
        );

        this.updateAllAdapter = new r2.e_2(
                new StatusMessageInsertBinder(this, __db, 1),
                new StatusMessageUpdateBinder(__db, 1)
        );

        new StatusMessageInsertBinder(this, __db, 3);
        new StatusMessageUpdateBinder(__db, 2);
    }

    @Override
    public final void insertAll(final ArrayList messages) {
        // q() is reached only when every message was written, so a failure part way through skips
        // it, while l() still runs.
        __db.b();
        __db.c();
        try {
            this.insertAllAdapter.z(messages);
            __db.q();
        } finally {
            __db.l();
        }
    }

    @Override
    public final void insertEntities(final List categories) {
        __db.b();
        __db.c();
        try {
            // One prepared statement is rebound and run once per category, and u() hands it back
            // even if a bind throws. An empty list still goes through the c(), q(), l() sequence
            // and writes no rows.
            final StatusMessageInsertBinder adapter = this.insertCategoryAdapter;
            final g_2 stmt = adapter.c();
            try {
                final Iterator iterator = categories.iterator();
                while (iterator.hasNext()) {
                    adapter.A(stmt, iterator.next());
                    stmt.Y();
                }
            } finally {
                adapter.u(stmt);
            }
            __db.q();
        } finally {
            __db.l();
        }
    }

    @Override
    public final void updateAll(final List messages) {
        __db.b();
        __db.c();
        try {
            updateAllAdapter.z(messages);
            __db.q();
        } finally {
            __db.l();
        }
    }

    @Override
    public final Object getSortedCategories(final ib.d_2 continuation) {
        // Most used categories come first, and ties keep the stored order. Order is quoted because
        // it is an SQL keyword.
        final String sql = "SELECT * FROM StatusMessageCategory  order by UserUse desc,  `Order`";
        // The first argument matches the number of ? placeholders. This query has none;
        // getCategoryById passes 1 for its single ?.
        final f0_2 query = f0_2.b(0, sql);
        // Each call gets its own CancellationSignal, so cancelling one call does not share a
        // signal with another.
        return com.bumptech.glide.d_2.n(
                __db,
                new CancellationSignal(),
                new RoomQueryTask(this, query, 6),
                continuation
        );
    }

    @Override
    public final Object getSearchTrends(final ib.d_2 continuation) {
        final String sql = "SELECT  * FROM SearchTrendModel";
        final f0_2 query = f0_2.b(0, sql);
        return com.bumptech.glide.d_2.n(
                __db,
                new CancellationSignal(),
                new RoomQueryTask(this, query, 11),
                continuation
        );
    }

    @Override
    public final Object getLatestMessageId(final ib.d_2 continuation) {
        // Same SQL as getLatestId, but run through the continuation instead of on the calling
        // thread.
        final String sql = "SELECT Id FROM StatusMessage  order by Id desc limit 1";
        final f0_2 query = f0_2.b(0, sql);
        return com.bumptech.glide.d_2.n(
                __db,
                new CancellationSignal(),
                new RoomQueryTask(this, query, 0),
                continuation
        );
    }

    @Override
    public final void deleteAllCategories() {
        __db.b();
        final l.d_2 statement = this.deleteAll;
        final g_2 stmt = statement.c();
        __db.c();
        try {
            stmt.s();
            __db.q();
        } finally {
            __db.l();
            statement.u(stmt);
        }
    }

    @Override
    public final void deleteAllTrends() {
        __db.b();
        final l.d_2 statement = this.deleteByIdAdapter;
        final g_2 stmt = statement.c();
        __db.c();
        try {
            stmt.s();
            __db.q();
        } finally {
            __db.l();
            statement.u(stmt);
        }
    }

    @Override
    public final void deleteById(final int id) {
        __db.b();
        final l.d_2 statement = this.deleteAllTrends;
        final g_2 stmt = statement.c();
        // The id is bound before c(), so the statement is ready before the write sequence starts.
        stmt.K(1, id);
        __db.c();
        try {
            stmt.s();
            __db.q();
        } finally {
            __db.l();
            statement.u(stmt);
        }
    }

    @Override
    public final void updateCategoryCounts(final int total, final int unread, final String newMsgId) {
        __db.b();
        final l.d_2 statement = this.updateCountStatement;
        final g_2 stmt = statement.c();
        int idx = 1;
        stmt.K(idx++, total);
        stmt.K(idx++, unread);

        if (newMsgId == null) {
            stmt.w(idx++);
        } else {
            stmt.p(idx++, newMsgId);
        }

        __db.c();
        try {
            stmt.s();
            __db.q();
        } finally {
            __db.l();
            statement.u(stmt);
        }
    }

    @Override
    public final void markAllAsRead() {
        __db.b();
        final l.d_2 statement = this.deleteAllCategoriesStatement;
        final g_2 stmt = statement.c();
        __db.c();
        try {
            stmt.Y();
            __db.q();
        } finally {
            __db.l();
            statement.u(stmt);
        }
    }

    @Override
    public final ArrayList<Category> getAllCategories() {
        final String sql = "SELECT * FROM StatusMessageCategory";
        final f0_2 query = f0_2.b(0, sql);
        __db.b();

        // Reads run outside the c()/q() sequence, with b() called first as on the write paths.
        final Cursor cursor = com.bumptech.glide.e_2.T(__db, query, false);
        try {
            // Column positions are looked up by name once, before the loop. A schema rename would
            // have to change these strings.
            int id = com.bumptech.glide.d_2.s(cursor, "Id");
            int order = com.bumptech.glide.d_2.s(cursor, "Order");
            int name = com.bumptech.glide.d_2.s(cursor, "Name");
            int count = com.bumptech.glide.d_2.s(cursor, "Count");
            int newCount = com.bumptech.glide.d_2.s(cursor, "NewCount");
            int bookmarkedId = com.bumptech.glide.d_2.s(cursor, "BookmarkedId");
            int userUse = com.bumptech.glide.d_2.s(cursor, "UserUse");
            int extra2 = com.bumptech.glide.d_2.s(cursor, "Extra2");

            // An empty table returns an empty list, never null.
            final ArrayList<Category> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Only Id, Name and Extra2 are checked for NULL. The other columns are read
                // straight as int.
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
            // The cursor is closed before query.i(), and both always run, even when mapping a row
            // throws.
            query.i();
        }
    }

    @Override
    public final Category getCategoryById(final String categoryId) {
        // Returns null when no category has this id. limit 1 keeps at most one row even if ids
        // repeat.
        final String sql = "SELECT * From StatusMessageCategory where ID=? limit 1";
        final f0_2 query = f0_2.b(1, sql);
        int idx = 1;
        query.p(idx++, categoryId);

        __db.b();
        final Cursor cursor = com.bumptech.glide.e_2.T(__db, query, false);

        try {
            int id = com.bumptech.glide.d_2.s(cursor, "Id");
            int order = com.bumptech.glide.d_2.s(cursor, "Order");
            int name = com.bumptech.glide.d_2.s(cursor, "Name");
            int count = com.bumptech.glide.d_2.s(cursor, "Count");
            int newCount = com.bumptech.glide.d_2.s(cursor, "NewCount");
            int bookmarkedId = com.bumptech.glide.d_2.s(cursor, "BookmarkedId");
            int userUse = com.bumptech.glide.d_2.s(cursor, "UserUse");
            int extra2 = com.bumptech.glide.d_2.s(cursor, "Extra2");

            Category result = null;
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
            query.i();
        }
    }

    @Override
    public final int getLatestId() {
        final String sql = "SELECT Id FROM StatusMessage  order by Id desc limit 1";
        final f0_2 query = f0_2.b(0, sql);
        __db.b();
        final Cursor cursor = com.bumptech.glide.e_2.T(__db, query, false);
        try {
            // An empty table gives 0, so callers cannot tell it apart from a stored id of 0.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.i();
        }
    }

    @Override
    public final int countNewMessages() {
        // count() always returns one row, so the 0 fallback matters only if that row is missing.
        final String sql = "SELECT count(ID) FROM StatusMessage where isNew=1";
        final f0_2 query = f0_2.b(0, sql);
        __db.b();
        final Cursor cursor = com.bumptech.glide.e_2.T(__db, query, false);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.i();
        }
    }

    @Override
    public final Object loadFiltered(final boolean flag, final int value, final ib.d_2 continuation) {
        // All work, including any transaction, is left to FlagUpdateTask.
        return com.bumptech.glide.d_2.o(__db, new FlagUpdateTask(this, flag, value), continuation);
    }
}
