/*
 * Holds the app's Room database. Once the file opens, a tracker starts watching its tables.
 * Clearing empties every table named in TABLES.
 */
package com.beldaza.seal.database

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

/** The app's Room database, `app_database`; Room builds `AppDatabase_Impl` for it (App opens it). */
abstract class AppDatabase : RoomDatabase() {
    abstract fun videoInfoDao(): VideoInfoDao_Impl

    /** Called by the open delegate once the file is open: Room's tracker starts watching the tables. */
    @Suppress("DEPRECATION")
    fun onOpened(db: SupportSQLiteDatabase) {
        mDatabase = db
        internalInitInvalidationTracker(db)
    }

    /**
     * The deletes run in one transaction, so either every table is emptied or none is. A table
     * missing from TABLES keeps its rows.
     */
    override fun clearAllTables() = runInTransaction {
        for (table in TABLES) openHelper.writableDatabase.execSQL("DELETE FROM `$table`")
    }

    companion object {
        val TABLES = listOf("DownloadedVideoInfo", "CommandTemplate", "CookieProfile", "OptionShortcut")
    }
}
