/*
 * Checks that the app database opens at version 5 with every table in AppDatabase.TABLES. It
 * covers both a new file and a version-1 file built by hand, whose single history row must survive
 * the migration.
 */
package com.beldaza.seal.database

import android.database.sqlite.SQLiteDatabase
import com.beldaza.seal.App
import com.beldaza.seal.database.objects.DownloadedVideoInfo
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    /**
     * Closes the database after each test so that the file is released.
     */
    @After
    fun close() = App.database.close()

    private fun assertOpensAtVersion5WithTheFourTables() {
        // Asking for the writable database makes Room create or migrate the file.
        val db = App.database.openHelper.writableDatabase
        assertEquals(5, db.version)
        val tables = db.query("SELECT name FROM sqlite_master WHERE type = 'table'").use { cursor ->
            buildSet { while (cursor.moveToNext()) add(cursor.getString(0)) }
        }
        // A set difference: an empty list means every expected table exists, and extra tables are
        // allowed.
        assertEquals(emptyList<String>(), AppDatabase.TABLES - tables)
    }

    @Test
    fun aNewFileOpensAtVersion5WithTheFourTables() = assertOpensAtVersion5WithTheFourTables()

    @Test
    fun aVersion1FileMigratesTo5AndKeepsItsHistory() {
        // Written at the app's own database path before App.database opens it in this test.
        val file = App.context.getDatabasePath("app_database").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use {
            it.execSQL(
                "CREATE TABLE `DownloadedVideoInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`videoTitle` TEXT NOT NULL, `videoUrl` TEXT NOT NULL, `videoPath` TEXT NOT NULL)"
            )
            it.execSQL("INSERT INTO `DownloadedVideoInfo` VALUES (1, 'clip', 'file:///clip.mp4', '/clip.mp4')")
            // Version 1 makes Room migrate from 1 up to 5 on open.
            it.version = 1
        }
        assertOpensAtVersion5WithTheFourTables()
        val history = runBlocking { App.database.videoInfoDao().getDownloadHistoryFlow().first() }
        // The row keeps all its values, and the column added by a later version reads as null.
        assertEquals(listOf(DownloadedVideoInfo(1, "clip", "file:///clip.mp4", "/clip.mp4", null)), history)
    }
}
