package com.brasatia.messages.db;

import android.content.Context;

import app.database.StatusMessageDao;

import model.StatusMessageConverter;

import schema.OpenCallback;
import schema.VersionMigration;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import v1.e0_2;
import v1.i_2;
import v1.r_2;

import w1.a_2;

import z1.b_2;
import z1.d_2;

public final class ItemsDatabase_Impl extends ItemsDatabase {
  public volatile StatusMessageDao statusMessageDao;

  @Override
  public final d_2 e(final i_2 config) {
    // schema identity hash and legacy hash
    final e0_2 _openCallback = new e0_2(config, new OpenCallback(this, 5, 1), "70d6a5247761ab2e30def76ad7886b74", "a45523414b3515e5cabcbb85bdc54dd3");
    final Context _context = config.a;
    final String _name = config.b;
    final b_2 _sqliteConfig = new b_2(_context, _name, _openCallback, false, false);
    final d_2 _helper = config.c.f(_sqliteConfig);
    return _helper;
  }

  @Override
  public final r_2 d() {
    // StatusMessageFts is mapped to StatusMessage, and the view statusmessagedetail reads from
    // both StatusMessage and StatusMessageCategory.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(1);
    _shadowTablesMap.put("StatusMessageFts", "StatusMessage");
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(1);
    HashSet<String> _statusMessageDetailTables = new HashSet<String>(2);
    _statusMessageDetailTables.add("StatusMessage");
    _statusMessageDetailTables.add("StatusMessageCategory");
    _viewTables.put("statusmessagedetail", _statusMessageDetailTables);
    // Table names are passed as a fixed list, so a new entity table must also be named here.
    return new r_2(this, _shadowTablesMap, _viewTables, "StatusMessage","StatusMessageCategory","UserPostModel","BookmarkModel","StatusMessageSubCategory","StatusMessageFts","SearchTrendModel");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> i() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(StatusMessageDao.class, Arrays.asList(new Class<?>[]{StatusMessageConverter.class}));
    return _typeConvertersMap;
  }

  @Override
  public final Set h() {
    final HashSet _autoMigrationSpecsSet = new HashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List<a_2> f(final LinkedHashMap autoMigrationSpecs) {
    // Three steps built with 2, 3 and 4; autoMigrationSpecs is not read, which matches the empty
    // set from h().
    final List<a_2> _autoMigrations = Arrays.asList(new a_2[]{new VersionMigration(2), new VersionMigration(3), new VersionMigration(4)});
    return _autoMigrations;
  }

  @Override
  public final StatusMessageDao getStatusMessageDao() {
    // The volatile read skips the lock once the DAO exists. The second null check under the lock
    // stops two threads each creating one.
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
