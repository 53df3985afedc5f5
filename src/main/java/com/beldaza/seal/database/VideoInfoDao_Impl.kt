/*
 * Reads and writes the download history and the command templates through the database's own
 * statements and cursors. Each write runs in a transaction on a compiled statement with numbered
 * parameters. The history flow pairs an invalidation observer with a query, so collectors get a
 * fresh list after each change to DownloadedVideoInfo. Every call blocks its thread except the
 * flow, whose reads run on the IO dispatcher.
 */
package com.beldaza.seal.database

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import com.beldaza.seal.database.objects.DownloadedVideoInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/** Reads and writes the download history of the app's database. */
class VideoInfoDao_Impl(private val db: RoomDatabase) {
    /**
     * Parameters are 1-based and follow the column order of the statement; a null thumbnailUrl is
     * bound as SQL NULL. The id is left out so AUTOINCREMENT assigns it, and executeInsert returns
     * that new row id.
     */
    fun insertInfo(info: DownloadedVideoInfo): Long = db.runInTransaction<Long> {
        db.compileStatement(
            "INSERT INTO `DownloadedVideoInfo` (`videoTitle`, `videoUrl`, `videoPath`, `thumbnailUrl`) VALUES (?, ?, ?, ?)"
        ).run {
            bindString(1, info.videoTitle)
            bindString(2, info.videoUrl)
            bindString(3, info.videoPath)
            info.thumbnailUrl?.let { bindString(4, it) } ?: bindNull(4)
            executeInsert()
        }
    }

    /**
     * Returns the number of rows deleted: 1 when the id existed, 0 otherwise.
     */
    fun deleteInfoById(id: Int) = db.runInTransaction<Int> {
        db.compileStatement("DELETE FROM `DownloadedVideoInfo` WHERE `id` = ?").run {
            bindLong(1, id.toLong())
            executeUpdateDelete()
        }
    }

    /** The text of the command template [id], or null when there is none. */
    fun getTemplateById(id: Int): String? =
        db.query("SELECT `template` FROM `CommandTemplate` WHERE `id` = ?", arrayOf(id)).use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        }

    /** Saves [template] as the text of the command template [id], which is made when there is none. */
    fun insertTemplate(id: Int, template: String): Long = db.runInTransaction<Long> {
        // REPLACE deletes any row that has this id before inserting, so the name column is
        // rewritten along with template.
        db.compileStatement("INSERT OR REPLACE INTO `CommandTemplate` (`id`, `name`, `template`) VALUES (?, ?, ?)").run {
            bindLong(1, id.toLong())
            bindString(2, "")
            bindString(3, template)
            executeInsert()
        }
    }

    /** Every finished download, newest first, read again whenever the table changes. */
    fun getDownloadHistoryFlow(): Flow<List<DownloadedVideoInfo>> = callbackFlow {
        val observer = object : InvalidationTracker.Observer(arrayOf("DownloadedVideoInfo")) {
            override fun onInvalidated(tables: Set<String>) {
                trySend(Unit)
            }
        }
        // The observer is registered before the first send, so a change made while the first list
        // is being read still triggers another read.
        db.invalidationTracker.addObserver(observer)
        send(Unit)
        // awaitClose keeps the producer alive until the collector stops, then removes the observer
        // so the tracker holds no stale reference.
        awaitClose { db.invalidationTracker.removeObserver(observer) }
    }.conflate().map {
        db.query(
            "SELECT `id`, `videoTitle`, `videoUrl`, `videoPath`, `thumbnailUrl` FROM `DownloadedVideoInfo` ORDER BY `id` DESC",
            null,
        ).use { cursor ->
            buildList {
                while (cursor.moveToNext()) {
                    add(DownloadedVideoInfo(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4)))
                }
            }
        }
    }.flowOn(Dispatchers.IO)
}
