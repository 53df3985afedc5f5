/*
 * Sets up process-wide state at startup: the application context, the key-value store, the crash
 * recorder, the Room database and both download folders, all kept in companion properties.
 */
package com.beldaza.seal

import android.app.Application
import android.os.Environment
import androidx.room.Room
import com.beldaza.seal.database.AppDatabase
import com.beldaza.seal.util.PreferenceUtil
import com.tencent.mmkv.MMKV

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        context = this
        // Initialized before recordCrashes and the folder reads below use PreferenceUtil.kv.
        MMKV.initialize(this)
        recordCrashes()
        // Room opens the file on its first use.
        database = Room.databaseBuilder(this, AppDatabase::class.java, "app_database").build()
        // A null external files dir fails startup through !!; a folder never chosen falls back to
        // this path.
        val defaultDir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!.path
        videoDownloadDir = PreferenceUtil.kv.decodeString("download_dir") ?: defaultDir
        audioDownloadDir = PreferenceUtil.kv.decodeString("audio_dir") ?: defaultDir
    }

    companion object {
        lateinit var context: Application
            private set

        lateinit var database: AppDatabase
            private set

        /** The folders downloads are saved in, chosen on the download folder page. */
        lateinit var videoDownloadDir: String

        lateinit var audioDownloadDir: String
    }
}
