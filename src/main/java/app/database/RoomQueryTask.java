/*
 * Runs one prepared Room query against the database held by a StatusMessageDao and turns the rows
 * into model objects, or, for query type 0, into a single Integer. call is the entry point: it
 * handles type 0 itself and sends every other type to runQuery, whose switch picks a row mapper by
 * queryType. The mappers look up column indexes by name, except the default branch, which reads by
 * position. Each row is read with null checks on text columns and becomes an ItemView, Category,
 * SearchTrendModel, UserPostModel or FavCategory. Every path closes its cursor; some paths also
 * release the query at once, and for types 1, 7, 8, 14, 15 and 16 finalize releases it.
 */
package app.database;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

import app.article.model.Category;
import app.article.model.FavCategory;
import app.article.model.ItemView;
import app.article.model.SearchTrendModel;
import app.article.model.UserPostModel;

/**
 * A raw Callable whose result type depends on queryType: an Integer or null for type 0, and an
 * ArrayList for any other value. The constructor sets the three fields once, and call, runQuery,
 * the private mappers and finalize all read them.
 */
public final class RoomQueryTask implements Callable {
  /**
   * Chooses both the row mapper and whether the query is released right after running or only in
   * finalize. Any value outside 0 to 15, negatives included, reaches runQuery's default
   * FavCategory branch.
   */
  public final int queryType;

  /**
   * Supplies the database handle __db for every query. Through StatusMessageDao.obtainDao it also
   * supplies the timestamp converter that the ItemView mappers use.
   */
  public final StatusMessageDao dao;

  /**
   * The statement to run. This task binds no arguments, so any the query needs must be bound
   * before call or runQuery. Depending on queryType it is released after one run or kept until
   * finalize.
   */
  public final RoomSQLiteQuery query;

  /**
   * Stores the arguments as given, with no checks. Nothing touches the database until call or
   * runQuery runs.
   */
  public RoomQueryTask(final StatusMessageDao dao, final RoomSQLiteQuery query, final int queryType) {
    this.queryType = queryType;
    this.dao = dao;
    this.query = query;
  }

  /**
   * Dispatches on queryType and returns the mapper's list, created with the cursor's row count as
   * its capacity. Types 2 to 6 and 9 to 13 release the query in their finally block, so a second
   * run of such a task would run a query already passed to release. Types 1, 7, 8, 14, 15 and the
   * default branch only close the cursor and leave the query bound. Types that share a helper
   * return the same shape; for example, 2, 3, 4, 5 and 9 all yield ItemView lists.
   */
  public final ArrayList runQuery() {
    switch (this.queryType) {
      case 1: return queryItemList();
      case 2:
      case 3:
      case 4:
      case 5: return queryItemListRelease();
      case 6: {
        // Type 6 maps rows to Category objects. All eight getColumnIndexOrThrow lookups run before
        // the loop, so a result missing any of these columns throws before any row is read, and
        // the finally block still runs.
        final Cursor _cursor = DBUtil.query(dao.__db, this.query, false);
        try {
          // Here Id is read as a nullable String, while the ItemView mappers read their Id column
          // as an int.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "Order");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "Count");
          final int _cursorIndexOfNewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "NewCount");
          final int _cursorIndexOfBookmarkedId = CursorUtil.getColumnIndexOrThrow(_cursor, "BookmarkedId");
          final int _cursorIndexOfUserUse = CursorUtil.getColumnIndexOrThrow(_cursor, "UserUse");
          // The column named Extra2 feeds the last Category argument; no column named Extra3 is
          // read in this branch.
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "Extra2");
          // If the query returns no rows, the loop never runs and an empty list is returned, not
          // null.
          final ArrayList _result = new ArrayList(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Category _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpOrder;
            // Integer columns such as Order, Count, NewCount, BookmarkedId and UserUse are read
            // without the null check the text columns get.
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            final int _tmpNewCount;
            _tmpNewCount = _cursor.getInt(_cursorIndexOfNewCount);
            final int _tmpBookmarkedId;
            _tmpBookmarkedId = _cursor.getInt(_cursorIndexOfBookmarkedId);
            final int _tmpUserUse;
            _tmpUserUse = _cursor.getInt(_cursorIndexOfUserUse);
            final String _tmpExtra;
            if (_cursor.isNull(_cursorIndexOfExtra)) {
              _tmpExtra = null;
            } else {
              _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            }
            // Arguments are passed in the same order as the columns were read: Id, Order, Name,
            // Count, NewCount, BookmarkedId, UserUse, then Extra2.
            _item = new Category(_tmpId,_tmpOrder,_tmpName,_tmpCount,_tmpNewCount,_tmpBookmarkedId,_tmpUserUse,_tmpExtra);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Release follows close and runs even when a lookup or constructor throws, so a type-6
          // task gives up its query after one attempt whether or not it succeeded.
          query.release();
        }
      }
      case 7: return queryItemList();
      case 8: return queryItemListAlt();
      case 9: return queryItemListRelease();
      case 10: return queryItemListReleaseAlt();
      case 11: {
        // Type 11 reads only the Title column. A NULL title still produces a SearchTrendModel
        // holding null; the row is not skipped.
        final Cursor _cursor = DBUtil.query(dao.__db, this.query, false);
        try {
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
          final ArrayList _result = new ArrayList(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _result.add(new SearchTrendModel(_tmpTitle));
          }
          return _result;
        } finally {
          _cursor.close();
          // As in type 6, the query is released after this single run.
          query.release();
        }
      }
      // Type 12 yields the same ItemView list shape as types 2 to 5 and 9, and it also releases
      // the query.
      case 12: return queryItemListReleaseSecond();
      // Types 13, 14 and 15 all build UserPostModel lists. Only 13 releases the query after
      // running; 14 and 15 keep it until finalize.
      case 13: return queryPosts();
      case 14: return queryPostsNoRelease();
      case 15: return queryPostsAlt();
      default: {
        // Columns are read by position
        final Cursor _cursor = DBUtil.query(dao.__db, this.query, false);
        try {
          final ArrayList _result = new ArrayList(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpText0;
            if (_cursor.isNull(0)) {
              _tmpText0 = null;
            } else {
              _tmpText0 = _cursor.getString(0);
            }
            final String _tmpText1;
            if (_cursor.isNull(1)) {
              _tmpText1 = null;
            } else {
              _tmpText1 = _cursor.getString(1);
            }
            final int _tmpNumber2;
            _tmpNumber2 = _cursor.getInt(2);
            final int _tmpNumber3;
            _tmpNumber3 = _cursor.getInt(3);
            // Arguments are reordered here. For a row ("a", "b", 5, 9), the result is
            // FavCategory("a", 9, "b", 5): the fourth column goes second and the third column goes
            // last.
            _result.add(new FavCategory(_tmpText0,_tmpNumber3,_tmpText1,_tmpNumber2));
          }
          return _result;
        } finally {
          // Only the cursor is closed on this path; the query is not released here.
          _cursor.close();
        }
      }
    }
  }

  /**
   * Used by types 1 and 7. It builds one ItemView per row from thirteen named columns and closes
   * the cursor, but keeps the query bound so the same task can run it again. finalize releases it
   * for these types.
   */
  private ArrayList queryItemList() {
    final Cursor _cursor = DBUtil.query(dao.__db, this.query, false);
    try {
      // Each index is resolved once before the loop. A missing column throws before any row is
      // read, and the finally block still closes the cursor.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "Text");
      final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryCode");
      final int _cursorIndexOfSubCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "SubCategoryCode");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "IsFavorite");
      final int _cursorIndexOfIsBookmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "IsBookmarked");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "IsNew");
      final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "Extra3");
      final int _cursorIndexOfExtra_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "Extra2");
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateDate");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      // Capacity comes from getCount, so the list does not grow while rows are added.
      final ArrayList _result = new ArrayList(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemView _item;
        final int _tmpId;
        // Id is a plain int read with no null check. Text columns below get an isNull test so that
        // SQL NULL becomes a Java null.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final String _tmpCategoryCode;
        if (_cursor.isNull(_cursorIndexOfCategoryCode)) {
          _tmpCategoryCode = null;
        } else {
          _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
        }
        final String _tmpSubCategoryCode;
        if (_cursor.isNull(_cursorIndexOfSubCategoryCode)) {
          _tmpSubCategoryCode = null;
        } else {
          _tmpSubCategoryCode = _cursor.getString(_cursorIndexOfSubCategoryCode);
        }
        final boolean _tmpIsFavorite;
        final int _tmp;
        // The integer flags become booleans by testing for non-zero: 0 gives false, while 1 or any
        // other value, such as 2, gives true. The same rule applies to IsBookmarked and IsNew.
        _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
        _tmpIsFavorite = _tmp != 0;
        final boolean _tmpIsBookmarked;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsBookmarked);
        _tmpIsBookmarked = _tmp_1 != 0;
        final boolean _tmpIsNew;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsNew);
        _tmpIsNew = _tmp_2 != 0;
        // The Extra3 column goes into _tmpExtra and the Extra2 column into _tmpExtra_1, and they
        // are passed to ItemView in that order.
        final String _tmpExtra;
        if (_cursor.isNull(_cursorIndexOfExtra)) {
          _tmpExtra = null;
        } else {
          _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
        }
        final String _tmpExtra_1;
        if (_cursor.isNull(_cursorIndexOfExtra_1)) {
          _tmpExtra_1 = null;
        } else {
          _tmpExtra_1 = _cursor.getString(_cursorIndexOfExtra_1);
        }
        final int _tmpItemType;
        _tmpItemType = _cursor.getInt(_cursorIndexOfItemType);
        final int _tmpItemId;
        _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
        // lastUpdateDate is kept as a boxed Long so that a NULL column stays null instead of being
        // read as a number before conversion.
        final Long _tmpLastUpdateDate;
        if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
          _tmpLastUpdateDate = null;
        } else {
          _tmpLastUpdateDate = _cursor.getLong(_cursorIndexOfLastUpdateDate);
        }
        final Date _tmpDate;
        // The possibly-null Long goes to fromTimestamp on the object StatusMessageDao.obtainDao
        // returns for this dao. That lookup runs once per row.
        _tmpDate = StatusMessageDao.obtainDao(dao).fromTimestamp(_tmpLastUpdateDate);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        // Name is read last but passed fourth, between category code and subcategory code. The int
        // columns itemType and itemId come just before the converted Date.
        _item = new ItemView(_tmpId,_tmpText,_tmpCategoryCode,_tmpName,_tmpSubCategoryCode,_tmpIsFavorite,_tmpIsBookmarked,_tmpIsNew,_tmpExtra,_tmpExtra_1,_tmpItemType,_tmpItemId,_tmpDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Used only by type 8. It has the same thirteen columns and the same ItemView mapping as
   * queryItemList, and it also only closes the cursor, leaving the query for finalize.
   */
  private ArrayList queryItemListAlt() {
    final Cursor _cursor = DBUtil.query(dao.__db, this.query, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "Text");
      final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryCode");
      final int _cursorIndexOfSubCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "SubCategoryCode");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "IsFavorite");
      final int _cursorIndexOfIsBookmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "IsBookmarked");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "IsNew");
      // As in queryItemList, the Extra3 index feeds the first extra argument and Extra2 the
      // second.
      final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "Extra3");
      final int _cursorIndexOfExtra_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "Extra2");
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateDate");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final ArrayList _result = new ArrayList(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemView _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final String _tmpCategoryCode;
        if (_cursor.isNull(_cursorIndexOfCategoryCode)) {
          _tmpCategoryCode = null;
        } else {
          _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
        }
        final String _tmpSubCategoryCode;
        if (_cursor.isNull(_cursorIndexOfSubCategoryCode)) {
          _tmpSubCategoryCode = null;
        } else {
          _tmpSubCategoryCode = _cursor.getString(_cursorIndexOfSubCategoryCode);
        }
        final boolean _tmpIsFavorite;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
        // A non-zero stored value means true; for example, a stored 1 makes IsFavorite true and a
        // stored 0 makes it false.
        _tmpIsFavorite = _tmp != 0;
        final boolean _tmpIsBookmarked;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsBookmarked);
        _tmpIsBookmarked = _tmp_1 != 0;
        final boolean _tmpIsNew;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsNew);
        _tmpIsNew = _tmp_2 != 0;
        final String _tmpExtra;
        if (_cursor.isNull(_cursorIndexOfExtra)) {
          _tmpExtra = null;
        } else {
          _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
        }
        final String _tmpExtra_1;
        if (_cursor.isNull(_cursorIndexOfExtra_1)) {
          _tmpExtra_1 = null;
        } else {
          _tmpExtra_1 = _cursor.getString(_cursorIndexOfExtra_1);
        }
        final int _tmpItemType;
        _tmpItemType = _cursor.getInt(_cursorIndexOfItemType);
        final int _tmpItemId;
        _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
        final Long _tmpLastUpdateDate;
        if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
          _tmpLastUpdateDate = null;
        } else {
          _tmpLastUpdateDate = _cursor.getLong(_cursorIndexOfLastUpdateDate);
        }
        final Date _tmpDate;
        // The possibly-null timestamp passes through the dao's converter once per row.
        _tmpDate = StatusMessageDao.obtainDao(dao).fromTimestamp(_tmpLastUpdateDate);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        // The argument order matches queryItemList exactly, so both produce identical ItemView
        // objects for the same row.
        _item = new ItemView(_tmpId,_tmpText,_tmpCategoryCode,_tmpName,_tmpSubCategoryCode,_tmpIsFavorite,_tmpIsBookmarked,_tmpIsNew,_tmpExtra,_tmpExtra_1,_tmpItemType,_tmpItemId,_tmpDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // No release happens here; type 8 relies on finalize to release the query.
      _cursor.close();
    }

  }

  /**
   * Used by types 2, 3, 4, 5 and 9. The mapping is identical to queryItemList; the only difference
   * is the release in the finally block.
   */
  private ArrayList queryItemListRelease() {
    final Cursor _cursor = DBUtil.query(dao.__db, this.query, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "Text");
      final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryCode");
      final int _cursorIndexOfSubCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "SubCategoryCode");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "IsFavorite");
      final int _cursorIndexOfIsBookmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "IsBookmarked");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "IsNew");
      final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "Extra3");
      final int _cursorIndexOfExtra_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "Extra2");
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateDate");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      // An empty result returns an empty list, and the query is still released below.
      final ArrayList _result = new ArrayList(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemView _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final String _tmpCategoryCode;
        if (_cursor.isNull(_cursorIndexOfCategoryCode)) {
          _tmpCategoryCode = null;
        } else {
          _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
        }
        final String _tmpSubCategoryCode;
        if (_cursor.isNull(_cursorIndexOfSubCategoryCode)) {
          _tmpSubCategoryCode = null;
        } else {
          _tmpSubCategoryCode = _cursor.getString(_cursorIndexOfSubCategoryCode);
        }
        final boolean _tmpIsFavorite;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
        _tmpIsFavorite = _tmp != 0;
        final boolean _tmpIsBookmarked;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsBookmarked);
        _tmpIsBookmarked = _tmp_1 != 0;
        final boolean _tmpIsNew;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsNew);
        _tmpIsNew = _tmp_2 != 0;
        final String _tmpExtra;
        if (_cursor.isNull(_cursorIndexOfExtra)) {
          _tmpExtra = null;
        } else {
          _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
        }
        final String _tmpExtra_1;
        if (_cursor.isNull(_cursorIndexOfExtra_1)) {
          _tmpExtra_1 = null;
        } else {
          _tmpExtra_1 = _cursor.getString(_cursorIndexOfExtra_1);
        }
        final int _tmpItemType;
        _tmpItemType = _cursor.getInt(_cursorIndexOfItemType);
        final int _tmpItemId;
        _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
        final Long _tmpLastUpdateDate;
        if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
          _tmpLastUpdateDate = null;
        } else {
          _tmpLastUpdateDate = _cursor.getLong(_cursorIndexOfLastUpdateDate);
        }
        final Date _tmpDate;
        // Conversion happens per row through the dao's converter, as in the other ItemView
        // mappers.
        _tmpDate = StatusMessageDao.obtainDao(dao).fromTimestamp(_tmpLastUpdateDate);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item = new ItemView(_tmpId,_tmpText,_tmpCategoryCode,_tmpName,_tmpSubCategoryCode,_tmpIsFavorite,_tmpIsBookmarked,_tmpIsNew,_tmpExtra,_tmpExtra_1,_tmpItemType,_tmpItemId,_tmpDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Release follows close and runs even if a lookup or constructor throws. These types
      // therefore give up the query after one run, and finalize does not release it again for
      // them.
      query.release();
    }
  }

  /**
   * Used only by type 10. It has the same ItemView mapping as queryItemListRelease, including the
   * release after one run.
   */
  private ArrayList queryItemListReleaseAlt() {
    final Cursor _cursor = DBUtil.query(dao.__db, this.query, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "Text");
      final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryCode");
      final int _cursorIndexOfSubCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "SubCategoryCode");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "IsFavorite");
      final int _cursorIndexOfIsBookmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "IsBookmarked");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "IsNew");
      final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "Extra3");
      final int _cursorIndexOfExtra_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "Extra2");
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateDate");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final ArrayList _result = new ArrayList(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemView _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final String _tmpCategoryCode;
        if (_cursor.isNull(_cursorIndexOfCategoryCode)) {
          _tmpCategoryCode = null;
        } else {
          _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
        }
        final String _tmpSubCategoryCode;
        if (_cursor.isNull(_cursorIndexOfSubCategoryCode)) {
          _tmpSubCategoryCode = null;
        } else {
          _tmpSubCategoryCode = _cursor.getString(_cursorIndexOfSubCategoryCode);
        }
        final boolean _tmpIsFavorite;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
        // Any non-zero stored value becomes true.
        _tmpIsFavorite = _tmp != 0;
        final boolean _tmpIsBookmarked;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsBookmarked);
        _tmpIsBookmarked = _tmp_1 != 0;
        final boolean _tmpIsNew;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsNew);
        _tmpIsNew = _tmp_2 != 0;
        final String _tmpExtra;
        if (_cursor.isNull(_cursorIndexOfExtra)) {
          _tmpExtra = null;
        } else {
          _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
        }
        final String _tmpExtra_1;
        if (_cursor.isNull(_cursorIndexOfExtra_1)) {
          _tmpExtra_1 = null;
        } else {
          _tmpExtra_1 = _cursor.getString(_cursorIndexOfExtra_1);
        }
        final int _tmpItemType;
        _tmpItemType = _cursor.getInt(_cursorIndexOfItemType);
        final int _tmpItemId;
        _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
        final Long _tmpLastUpdateDate;
        if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
          _tmpLastUpdateDate = null;
        } else {
          _tmpLastUpdateDate = _cursor.getLong(_cursorIndexOfLastUpdateDate);
        }
        final Date _tmpDate;
        // The possibly-null Long from lastUpdateDate goes through the dao's converter.
        _tmpDate = StatusMessageDao.obtainDao(dao).fromTimestamp(_tmpLastUpdateDate);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item = new ItemView(_tmpId,_tmpText,_tmpCategoryCode,_tmpName,_tmpSubCategoryCode,_tmpIsFavorite,_tmpIsBookmarked,_tmpIsNew,_tmpExtra,_tmpExtra_1,_tmpItemType,_tmpItemId,_tmpDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is released here, so type 10 is not among the types finalize releases.
      query.release();
    }
  }

  /**
   * Used only by type 12. It has the same ItemView mapping and the same close-then-release order
   * as queryItemListRelease.
   */
  private ArrayList queryItemListReleaseSecond() {
    final Cursor _cursor = DBUtil.query(dao.__db, this.query, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "Text");
      final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryCode");
      final int _cursorIndexOfSubCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "SubCategoryCode");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "IsFavorite");
      final int _cursorIndexOfIsBookmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "IsBookmarked");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "IsNew");
      final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "Extra3");
      final int _cursorIndexOfExtra_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "Extra2");
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateDate");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final ArrayList _result = new ArrayList(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemView _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final String _tmpCategoryCode;
        if (_cursor.isNull(_cursorIndexOfCategoryCode)) {
          _tmpCategoryCode = null;
        } else {
          _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
        }
        final String _tmpSubCategoryCode;
        if (_cursor.isNull(_cursorIndexOfSubCategoryCode)) {
          _tmpSubCategoryCode = null;
        } else {
          _tmpSubCategoryCode = _cursor.getString(_cursorIndexOfSubCategoryCode);
        }
        final boolean _tmpIsFavorite;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
        _tmpIsFavorite = _tmp != 0;
        final boolean _tmpIsBookmarked;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsBookmarked);
        _tmpIsBookmarked = _tmp_1 != 0;
        final boolean _tmpIsNew;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsNew);
        // IsNew follows the same non-zero rule: a stored 0 gives false and anything else gives
        // true.
        _tmpIsNew = _tmp_2 != 0;
        final String _tmpExtra;
        if (_cursor.isNull(_cursorIndexOfExtra)) {
          _tmpExtra = null;
        } else {
          _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
        }
        final String _tmpExtra_1;
        if (_cursor.isNull(_cursorIndexOfExtra_1)) {
          _tmpExtra_1 = null;
        } else {
          _tmpExtra_1 = _cursor.getString(_cursorIndexOfExtra_1);
        }
        final int _tmpItemType;
        _tmpItemType = _cursor.getInt(_cursorIndexOfItemType);
        final int _tmpItemId;
        _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
        final Long _tmpLastUpdateDate;
        if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
          _tmpLastUpdateDate = null;
        } else {
          _tmpLastUpdateDate = _cursor.getLong(_cursorIndexOfLastUpdateDate);
        }
        final Date _tmpDate;
        // Each row converts its timestamp through the dao's converter, which
        // StatusMessageDao.obtainDao returns.
        _tmpDate = StatusMessageDao.obtainDao(dao).fromTimestamp(_tmpLastUpdateDate);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item = new ItemView(_tmpId,_tmpText,_tmpCategoryCode,_tmpName,_tmpSubCategoryCode,_tmpIsFavorite,_tmpIsBookmarked,_tmpIsNew,_tmpExtra,_tmpExtra_1,_tmpItemType,_tmpItemId,_tmpDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // As with types 2 to 5, 9 and 10, the query is released once the rows are mapped or an error
      // occurs.
      query.release();
    }

  }

  /**
   * Used only by type 13. It maps rows to UserPostModel from twelve lower-case column names, then
   * closes the cursor and releases the query.
   */
  private ArrayList queryPosts() {
    final Cursor _cursor = DBUtil.query(dao.__db, this.query, false);
    try {
      // In this mapper, id is a nullable String column rather than an int.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
      final int _cursorIndexOfShare = CursorUtil.getColumnIndexOrThrow(_cursor, "shares");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfProfileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_url");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      // imgH is read before imgW, and the two values go to the constructor in that order, height
      // first.
      final int _cursorIndexOfImgYh = CursorUtil.getColumnIndexOrThrow(_cursor, "imgH");
      final int _cursorIndexOfImgXw = CursorUtil.getColumnIndexOrThrow(_cursor, "imgW");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfImgDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final ArrayList _result = new ArrayList(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserPostModel _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final int _tmpLikes;
        // The likes, shares and comments counters are ints read without a null check.
        _tmpLikes = _cursor.getInt(_cursorIndexOfLikes);
        final int _tmpShare;
        _tmpShare = _cursor.getInt(_cursorIndexOfShare);
        final int _tmpComments;
        _tmpComments = _cursor.getInt(_cursorIndexOfComments);
        final String _tmpMsg;
        if (_cursor.isNull(_cursorIndexOfMsg)) {
          _tmpMsg = null;
        } else {
          _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
        }
        final String _tmpProfileUrl;
        if (_cursor.isNull(_cursorIndexOfProfileUrl)) {
          _tmpProfileUrl = null;
        } else {
          _tmpProfileUrl = _cursor.getString(_cursorIndexOfProfileUrl);
        }
        final String _tmpImg;
        if (_cursor.isNull(_cursorIndexOfImg)) {
          _tmpImg = null;
        } else {
          _tmpImg = _cursor.getString(_cursorIndexOfImg);
        }
        final int _tmpImgYh;
        _tmpImgYh = _cursor.getInt(_cursorIndexOfImgYh);
        final int _tmpImgXw;
        _tmpImgXw = _cursor.getInt(_cursorIndexOfImgXw);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final long _tmpImgDate;
        // create_date is read as a primitive long with no isNull test, unlike the nullable Long
        // used for lastUpdateDate in the ItemView mappers.
        _tmpImgDate = _cursor.getLong(_cursorIndexOfImgDate);
        // The arguments follow the column read order, from id through create_date.
        _item = new UserPostModel(_tmpId,_tmpLikes,_tmpShare,_tmpComments,_tmpMsg,_tmpProfileUrl,_tmpImg,_tmpImgYh,_tmpImgXw,_tmpUserName,_tmpEmail,_tmpImgDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The release makes type 13 a single-run task; finalize does not list it.
      query.release();
    }

  }

  /**
   * Used only by type 14. The UserPostModel mapping is the same as in queryPosts, but only the
   * cursor is closed, so the query stays bound until finalize.
   */
  private ArrayList queryPostsNoRelease() {
    final Cursor _cursor = DBUtil.query(dao.__db, this.query, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
      final int _cursorIndexOfShare = CursorUtil.getColumnIndexOrThrow(_cursor, "shares");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfProfileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_url");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfImgYh = CursorUtil.getColumnIndexOrThrow(_cursor, "imgH");
      final int _cursorIndexOfImgXw = CursorUtil.getColumnIndexOrThrow(_cursor, "imgW");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfImgDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final ArrayList _result = new ArrayList(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserPostModel _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final int _tmpLikes;
        _tmpLikes = _cursor.getInt(_cursorIndexOfLikes);
        final int _tmpShare;
        _tmpShare = _cursor.getInt(_cursorIndexOfShare);
        final int _tmpComments;
        _tmpComments = _cursor.getInt(_cursorIndexOfComments);
        final String _tmpMsg;
        if (_cursor.isNull(_cursorIndexOfMsg)) {
          _tmpMsg = null;
        } else {
          _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
        }
        final String _tmpProfileUrl;
        if (_cursor.isNull(_cursorIndexOfProfileUrl)) {
          _tmpProfileUrl = null;
        } else {
          _tmpProfileUrl = _cursor.getString(_cursorIndexOfProfileUrl);
        }
        final String _tmpImg;
        if (_cursor.isNull(_cursorIndexOfImg)) {
          _tmpImg = null;
        } else {
          _tmpImg = _cursor.getString(_cursorIndexOfImg);
        }
        final int _tmpImgYh;
        // As in queryPosts, height comes before width.
        _tmpImgYh = _cursor.getInt(_cursorIndexOfImgYh);
        final int _tmpImgXw;
        _tmpImgXw = _cursor.getInt(_cursorIndexOfImgXw);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final long _tmpImgDate;
        // create_date is read as a primitive long without a null check.
        _tmpImgDate = _cursor.getLong(_cursorIndexOfImgDate);
        _item = new UserPostModel(_tmpId,_tmpLikes,_tmpShare,_tmpComments,_tmpMsg,_tmpProfileUrl,_tmpImg,_tmpImgYh,_tmpImgXw,_tmpUserName,_tmpEmail,_tmpImgDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // No release happens here; type 14 is released in finalize.
      _cursor.close();
    }
  }

  /**
   * Used only by type 15. It has the same UserPostModel mapping as queryPosts and
   * queryPostsNoRelease, and like the latter it leaves the query bound.
   */
  private ArrayList queryPostsAlt() {
    final Cursor _cursor = DBUtil.query(dao.__db, this.query, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
      final int _cursorIndexOfShare = CursorUtil.getColumnIndexOrThrow(_cursor, "shares");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfProfileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_url");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfImgYh = CursorUtil.getColumnIndexOrThrow(_cursor, "imgH");
      final int _cursorIndexOfImgXw = CursorUtil.getColumnIndexOrThrow(_cursor, "imgW");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfImgDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      // An empty result gives an empty list, and the query remains bound for a later run.
      final ArrayList _result = new ArrayList(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserPostModel _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final int _tmpLikes;
        _tmpLikes = _cursor.getInt(_cursorIndexOfLikes);
        final int _tmpShare;
        _tmpShare = _cursor.getInt(_cursorIndexOfShare);
        final int _tmpComments;
        _tmpComments = _cursor.getInt(_cursorIndexOfComments);
        final String _tmpMsg;
        if (_cursor.isNull(_cursorIndexOfMsg)) {
          _tmpMsg = null;
        } else {
          _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
        }
        final String _tmpProfileUrl;
        if (_cursor.isNull(_cursorIndexOfProfileUrl)) {
          _tmpProfileUrl = null;
        } else {
          _tmpProfileUrl = _cursor.getString(_cursorIndexOfProfileUrl);
        }
        final String _tmpImg;
        if (_cursor.isNull(_cursorIndexOfImg)) {
          _tmpImg = null;
        } else {
          _tmpImg = _cursor.getString(_cursorIndexOfImg);
        }
        final int _tmpImgYh;
        _tmpImgYh = _cursor.getInt(_cursorIndexOfImgYh);
        final int _tmpImgXw;
        _tmpImgXw = _cursor.getInt(_cursorIndexOfImgXw);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final long _tmpImgDate;
        // The creation time is taken as a primitive long from create_date.
        _tmpImgDate = _cursor.getLong(_cursorIndexOfImgDate);
        _item = new UserPostModel(_tmpId,_tmpLikes,_tmpShare,_tmpComments,_tmpMsg,_tmpProfileUrl,_tmpImg,_tmpImgYh,_tmpImgXw,_tmpUserName,_tmpEmail,_tmpImgDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Only the cursor is closed; type 15 relies on finalize to release the query.
      _cursor.close();
    }
  }

  // Queries that are not released after running are released when the task is collected
  @Override
  public final void finalize() throws Throwable {
    // Lists the types whose runQuery path leaves the query bound: 1 and 7 through queryItemList,
    // 8, 14, 15, and 16, which reaches the default branch. Types that already released their query
    // fall to default and call the superclass finalize; the releasing branch does not call it.
    switch(this.queryType) {

      case 1:
      case 7:
      case 8:
      case 14:
      case 15:
      case 16:
        // The garbage collector decides when this runs, on its finalizer thread, so the query
        // stays held for as long as the task remains reachable.
        query.release();
        break;
      default:
        // Types 0, 2 to 6 and 9 to 13 released their query in a finally block, so nothing is
        // released here.
        super.finalize();
    }

  }

  @Override
  public final Object call() {
    // Type 0 returns a single Integer. Any other value goes to runQuery and returns its ArrayList,
    // so callers must cast according to the queryType they chose.
    switch (this.queryType) {
      case 0: {
        final Cursor _cursor = DBUtil.query(dao.__db, this.query, false);
        try {
          final Integer result_6;
          // Only the first column of the first row is read. No rows and a NULL value both give
          // null; for example, a first row starting with 42 gives Integer 42.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              result_6 = null;
            } else {
              result_6 = _cursor.getInt(0);
            }
          } else {
            result_6 = null;
          }
          return result_6;
        } finally {
          _cursor.close();
          // Type 0 releases its query after one run, so finalize does not list it.
          query.release();
        }
      }
      // runQuery's result is returned unchanged, and any exception it throws passes to the caller.
      default: return runQuery();
    }
  }

}
