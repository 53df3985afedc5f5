/*
 * Room database implementation behind AppDatabase. It registers four tables for change
 * notifications, builds the SQLite open helper for the on-disk "app_database" file, supplies the
 * chain of automatic schema migrations from version 1 up to 5, and creates a single shared
 * VideoInfoDao_Impl on first request. Room calls the create and migration hooks while it builds
 * the database, and callers then reach the DAO through videoInfoDao.
 */
package com.beldaza.seal.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.ConnectionPool;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * This field is volatile so that a DAO published inside the synchronized block of videoInfoDao
   * is seen fully built by threads that read it on the lock-free fast path.
   */
  public volatile VideoInfoDao_Impl _videoInfoDao;

  @Override // androidx.room.RoomDatabase
  public final InvalidationTracker createInvalidationTracker() {
    // The two empty maps register no shadow tables and no views, so change tracking covers only
    // the four table names passed after them.
    return new InvalidationTracker(
        this,
        new HashMap(0),
        new HashMap(0),
        "DownloadedVideoInfo",
        "CommandTemplate",
        "CookieProfile",
        "OptionShortcut");
  }

  @Override // androidx.room.RoomDatabase
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
    RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new ConnectionPool(7, this), "app_database-5", "app_database-5");
    Context context = (Context) databaseConfiguration.context;
    return new FrameworkSQLiteOpenHelper(context, "app_database", roomOpenHelper, false, false);
  }

  @Override // androidx.room.RoomDatabase
  public final List getAutoMigrations(Map map) {
    ArrayList arrayList = new ArrayList();
    // Each entry advances the schema by one version. A database found at version 3 therefore runs
    // only the 3-to-4 and 4-to-5 steps, in that order.
    arrayList.add(new AppDatabase_AutoMigration_1_2_Impl(1, 2, 0));
    arrayList.add(new AppDatabase_AutoMigration_1_2_Impl(2, 3, 1));
    arrayList.add(new AppDatabase_AutoMigration_1_2_Impl(3, 4, 2));
    arrayList.add(new AppDatabase_AutoMigration_1_2_Impl(4, 5, 3));
    return arrayList;
  }

  @Override // androidx.room.RoomDatabase
  public final Set getRequiredAutoMigrationSpecs() {
    return new HashSet();
  }

  @Override // androidx.room.RoomDatabase
  public final Map getRequiredTypeConverters() {
    HashMap hashMap = new HashMap();
    // VideoInfoDao_Impl is mapped to an empty list, meaning it requires no type converters.
    hashMap.put(VideoInfoDao_Impl.class, Collections.EMPTY_LIST);
    return hashMap;
  }

  @Override // com.beldaza.seal.database.AppDatabase
  public final VideoInfoDao_Impl videoInfoDao() {
    VideoInfoDao_Impl videoInfoDao_Impl;
    // Double-checked locking: the unlocked read returns an existing DAO cheaply, and the re-check
    // under the lock keeps two simultaneous first callers from each creating one.
    if (this._videoInfoDao != null) {
      return this._videoInfoDao;
    }
    synchronized (this) {
      if (this._videoInfoDao == null) {
        this._videoInfoDao = new VideoInfoDao_Impl(this);
      }
      videoInfoDao_Impl = this._videoInfoDao;
    }
    return videoInfoDao_Impl;
  }
}
