/*
 * Holds the schema's history as SQL: the version 1 table and one statement for each later step.
 * migrate runs the one statement that classId picks.
 */
package com.beldaza.seal.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/** Every step of the schema's history, 1→2→3→4→5; classId picks the step (0 is 1→2). */
class AppDatabase_AutoMigration_1_2_Impl(from: Int, to: Int, private val classId: Int) : Migration(from, to) {
    /**
     * Only classId chooses the SQL; from and to just label the step for Room. classId indexes
     * STEPS directly, so it runs from 0 for 1→2 to 3 for 4→5. Step 4→5 adds thumbnailUrl as
     * nullable TEXT, which matches the nullable field of DownloadedVideoInfo.
     */
    override fun migrate(db: SupportSQLiteDatabase) = db.execSQL(STEPS[classId])

    companion object {
        /** Version 1: the history of finished downloads. */
        const val CREATE_VERSION_1 =
            "CREATE TABLE IF NOT EXISTS `DownloadedVideoInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "`videoTitle` TEXT NOT NULL, `videoUrl` TEXT NOT NULL, `videoPath` TEXT NOT NULL)"

        /** What each later version adds: command templates, cookie profiles, option shortcuts, thumbnails. */
        val STEPS = listOf(
            "CREATE TABLE IF NOT EXISTS `CommandTemplate` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "`name` TEXT NOT NULL, `template` TEXT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `CookieProfile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "`url` TEXT NOT NULL, `content` TEXT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `OptionShortcut` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "`option` TEXT NOT NULL)",
            "ALTER TABLE `DownloadedVideoInfo` ADD COLUMN `thumbnailUrl` TEXT",
        )
    }
}
