/*
 * Supplies Room's database plumbing for PostsAppDatabase over two tables, UserPostModel and
 * PostUser. It provides an open helper keyed to its schema hashes, a tracker with no FTS or view
 * mappings, no required converters, no auto-migrations and one lazily created AppDataHolder.
 */
package com.brasatia.messages.db;

import android.content.Context;

import app.database.AppDataHolder;

import schema.OpenCallback;

import java.util.Arrays;
import java.util.Collections;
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

public final class PostsAppDatabase_Impl extends PostsAppDatabase {
  public volatile AppDataHolder postDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // schema identity hash and legacy hash
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new OpenCallback(this, 1, 2), "4d259f16b35c1aa8894279bd4cda03f6", "56eca0b727f5148ec802e61edc3a8fe8");
    final Context _context = config.context;
    final String _name = config.name;
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false, false);
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Because the shadow and view maps are empty, observers name these tables directly, and they
    // are the same two that clearAllTables empties.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "UserPostModel","PostUser");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO is registered with an empty list, so no converter has to be supplied on the builder
    // for it.
    _typeConvertersMap.put(AppDataHolder.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final HashSet _autoMigrationSpecsSet = new HashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List<Migration> getAutoMigrations(final Map autoMigrationSpecs) {
    // An empty array gives an empty list, so no automatic step is applied between schema versions.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public final AppDataHolder getPostDao() {
    // This uses the same double-checked pattern as the other database, giving one AppDataHolder
    // per database instance.
    if (postDao != null) {
      return postDao;
    } else {
      synchronized(this) {
        if(postDao == null) {
          postDao = new AppDataHolder(this);
        }
        return postDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // The false flag marks the tables as having no foreign keys, and only these two tables are
    // emptied.
    performClear(false, "UserPostModel", "PostUser");
  }
}
