package com.brasatia.messages.db;

import android.content.Context;

import app.database.AppDataHolder;

import schema.OpenCallback;

import java.util.Arrays;
import java.util.Collections;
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

public final class PostsAppDatabase_Impl extends PostsAppDatabase {
  public volatile AppDataHolder postDao;

  @Override
  public final d_2 e(final i_2 config) {
    // schema identity hash and legacy hash
    final e0_2 _openCallback = new e0_2(config, new OpenCallback(this, 1, 2), "4d259f16b35c1aa8894279bd4cda03f6", "56eca0b727f5148ec802e61edc3a8fe8");
    final Context _context = config.a;
    final String _name = config.b;
    final b_2 _sqliteConfig = new b_2(_context, _name, _openCallback, false, false);
    final d_2 _helper = config.c.f(_sqliteConfig);
    return _helper;
  }

  @Override
  public final r_2 d() {
    // There are no shadow tables and no views, so both maps stay empty and only UserPostModel and
    // PostUser are listed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new r_2(this, _shadowTablesMap, _viewTables, "UserPostModel","PostUser");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> i() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // AppDataHolder is registered with an empty converter list rather than left out.
    _typeConvertersMap.put(AppDataHolder.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set h() {
    final HashSet _autoMigrationSpecsSet = new HashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List<a_2> f(final LinkedHashMap autoMigrationSpecs) {
    // There are no migration steps, and the result is an empty list, never null.
    final List<a_2> _autoMigrations = Arrays.asList(new a_2[0]);
    return _autoMigrations;
  }

  @Override
  public final AppDataHolder getPostDao() {
    // This is the same lazy creation as the other DAO getter, and the check under the lock keeps
    // it to one instance.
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
    performClear(false, "UserPostModel", "PostUser");
  }
}
