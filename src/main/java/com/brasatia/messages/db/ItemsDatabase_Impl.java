/*
 * Supplies Room's database plumbing for ItemsDatabase. It provides an open helper keyed to the
 * schema hashes, an invalidation tracker over seven tables plus one FTS mapping and one view, the
 * converter the DAO needs, three version-step migrations and a lazily created StatusMessageDao.
 * Room calls createOpenHelper and createInvalidationTracker while it builds the database. The DAO
 * getter and clearAllTables are used after that.
 */
package com.brasatia.messages.db;

import android.content.Context;

import app.database.StatusMessageDao;

import model.StatusMessageConverter;

import schema.OpenCallback;
import schema.VersionMigration;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class ItemsDatabase_Impl extends ItemsDatabase {
  public volatile StatusMessageDao statusMessageDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // schema identity hash and legacy hash
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new OpenCallback(this, 5, 1), "70d6a5247761ab2e30def76ad7886b74", "a45523414b3515e5cabcbb85bdc54dd3");
    final Context _context = config.context;
    final String _name = config.name;
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false, false);
    // The factory comes from the builder's configuration, so the SQLite helper in use is whichever
    // one the builder was given.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(1);
    // The FTS table is mapped to its content table, so an observer of StatusMessageFts is notified
    // when StatusMessage is written.
    _shadowTablesMap.put("StatusMessageFts", "StatusMessage");
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(1);
    HashSet<String> _statusMessageDetailTables = new HashSet<String>(2);
    _statusMessageDetailTables.add("StatusMessage");
    _statusMessageDetailTables.add("StatusMessageCategory");
    // An observer of the statusmessagedetail view is expanded to these two tables, so a write to
    // either one notifies it.
    _viewTables.put("statusmessagedetail", _statusMessageDetailTables);
    // These seven names are the tables the tracker watches, and clearAllTables lists the same
    // seven, so a new table belongs in both places.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "StatusMessage","StatusMessageCategory","UserPostModel","BookmarkModel","StatusMessageSubCategory","StatusMessageFts","SearchTrendModel");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO requires a StatusMessageConverter, which Room matches against the converters added
    // on the builder, as getInstance does.
    _typeConvertersMap.put(StatusMessageDao.class, Arrays.asList(new Class<?>[]{StatusMessageConverter.class}));
    return _typeConvertersMap;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final HashSet _autoMigrationSpecsSet = new HashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List<Migration> getAutoMigrations(final Map autoMigrationSpecs) {
    // Three steps built with 2, 3 and 4; autoMigrationSpecs is not read, which matches the empty
    // set from getRequiredAutoMigrationSpecs().
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[]{new VersionMigration(2), new VersionMigration(3), new VersionMigration(4)});
    return _autoMigrations;
  }

  @Override
  public final StatusMessageDao getStatusMessageDao() {
    // The volatile field lets the unlocked read return a fully built DAO, and the re-check under
    // the lock keeps two threads from each creating one.
    if (statusMessageDao != null) {
      return statusMessageDao;
    } else {
      synchronized(this) {
        if(statusMessageDao == null) {
          statusMessageDao = new StatusMessageDao(this);
        }
        return statusMessageDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    performClear(false, "StatusMessage", "StatusMessageCategory", "UserPostModel", "BookmarkModel", "StatusMessageSubCategory", "StatusMessageFts", "SearchTrendModel");
  }
}
