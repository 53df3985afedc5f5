/*
 * Acts as Room's open delegate for AppDatabase at schema version 5. It builds every table for a
 * new file, drops them, passes opens on to the database, and checks after a migration that each
 * table in AppDatabase.TABLES exists.
 */
package okhttp3

import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import com.beldaza.seal.database.AppDatabase
import com.beldaza.seal.database.AppDatabase_AutoMigration_1_2_Impl.Companion.CREATE_VERSION_1
import com.beldaza.seal.database.AppDatabase_AutoMigration_1_2_Impl.Companion.STEPS

/**
 * The project's own merged holder: classId 7 is the open delegate of the app's database (schema
 * version 5), the only one the files use. A new file gets the schema by replaying its history.
 */
class ConnectionPool(@JvmField val classId: Int, private val database: AppDatabase) : RoomOpenHelper.Delegate(5) {
    override fun createAllTables(db: SupportSQLiteDatabase) {
        db.execSQL(CREATE_VERSION_1)
        // Runs the version-1 script first, then each STEPS statement in list order, so a new file
        // reaches the same schema as a migrated one.
        STEPS.forEach(db::execSQL)
    }

    override fun dropAllTables(db: SupportSQLiteDatabase) {
        for (table in AppDatabase.TABLES) db.execSQL("DROP TABLE IF EXISTS `$table`")
    }

    override fun onCreate(db: SupportSQLiteDatabase) = Unit

    override fun onOpen(db: SupportSQLiteDatabase) = database.onOpened(db)

    /** After a migration: every table of the schema is there. */
    override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        // A table counts as missing when sqlite_master has no row of that name; use closes each
        // cursor.
        val missing = AppDatabase.TABLES.filter { table ->
            db.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?", arrayOf(table)).use { !it.moveToFirst() }
        }
        // The result is valid only when no table is missing; otherwise the message names them, for
        // example "missing tables: [X]".
        return RoomOpenHelper.ValidationResult(missing.isEmpty(), "missing tables: $missing")
    }
}
