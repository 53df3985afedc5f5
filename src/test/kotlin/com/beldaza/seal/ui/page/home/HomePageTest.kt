/*
 * Runs the full main activity with onboarding marked complete and downloads from a local
 * ClipServer. It checks the home page's text as tasks move from the download dialog to an active
 * card and then into the history kept in the app database. The server withholds the second half of
 * the clip until release is called, so each test can look at a task paused at 50% before letting
 * it finish or cancelling it. Every test gets its own server and activity, and stop shuts the
 * server and closes the database afterwards.
 */
package com.beldaza.seal.ui.page.home

import android.app.Activity
import com.beldaza.seal.App
import com.beldaza.seal.ClipServer
import com.beldaza.seal.MainActivity
import com.beldaza.seal.ONBOARDING_COMPLETED
import com.beldaza.seal.Screen
import com.beldaza.seal.database.objects.DownloadedVideoInfo
import com.beldaza.seal.util.DownloadType
import com.beldaza.seal.util.PreferenceUtil
import java.io.File
import kotlin.concurrent.thread
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The home page as a user runs it: downloads from a server on this machine, their cards and menus. */
@RunWith(RobolectricTestRunner::class)
class HomePageTest {
    /**
     * Fields are initialised in order: the server first, so url can name its clip, then the
     * activity. The onboarding flag is written before the activity is built, since an activity
     * built without it opens on onboarding.
     */
    private val clips = ClipServer()
    private val url = clips.url("/clip.mp4")
    private val activity: Activity = run {
        PreferenceUtil.kv.encode(ONBOARDING_COMPLETED, true)
        Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @After
    fun stop() {
        clips.stop()
        App.database.close()
    }

    private fun texts() = Screen.texts(activity)

    /**
     * Takes the first list the history flow emits, blocking the test thread until it arrives.
     */
    private fun history() = runBlocking { App.database.videoInfoDao().getDownloadHistoryFlow().first() }

    /** Types the URL, opens the download dialog with the download button and chooses [type] there, if given. */
    private fun startDownload(type: String? = null) {
        Screen.idle()
        Screen.type(activity, url)
        // The first Download click opens the dialog, recognised by its Download type title and the
        // URL. The second click, after the optional type choice, queues the task.
        Screen.click(activity, "Download")
        assertTrue(texts().containsAll(listOf("Download type", url)))
        type?.let { Screen.click(activity, it) }
        Screen.click(activity, "Download")
        // The server holds the second half back, so each download stops at 50%; earlier chunks show less.
        Screen.await { "50%" in texts() }
    }

    @Test
    fun aDownloadShowsAsAnActiveCardThenUnderRecentDownloads() {
        startDownload()
        assertTrue(texts().containsAll(listOf(url, "50%")))
        // The dialog has closed once the task started.
        assertFalse("Download type" in texts())
        clips.release()
        // The history shows the file a little before the card shows Completed; both come from the download's thread.
        Screen.await { texts().containsAll(listOf("clip.mp4", "Completed", "Recent downloads", url)) }
        // There is exactly one record, and its file is in the video directory because no type was
        // chosen.
        assertEquals(listOf(File(App.videoDownloadDir, "clip.mp4").path), history().map { it.videoPath })
    }

    @Test
    fun theCardMenuCancelsAndDeletesATaskAndDeletesAHistoryRecord() {
        startDownload()
        // The menu is opened twice: once to cancel the running task, and again on the canceled
        // card, which offers Share and Delete.
        Screen.click(activity, "More options")
        Screen.click(activity, "Cancel")
        clips.release()
        Screen.await { "Canceled" in texts() }
        Screen.click(activity, "More options")
        assertTrue("Share" in texts())
        Screen.click(activity, "Delete")
        // Delete removes the card and leaves no history record.
        Screen.await { url !in texts() }
        assertTrue(history().isEmpty())

        // A record inserted straight into the database on a separate thread, with join waiting for
        // it, shows up as a history card that the same menu deletes.
        thread { App.database.videoInfoDao().insertInfo(DownloadedVideoInfo(videoTitle = "earlier.mp4", videoUrl = url, videoPath = "/earlier.mp4")) }.join()
        Screen.await { "earlier.mp4" in texts() }
        Screen.click(activity, "More options")
        Screen.click(activity, "Delete")
        Screen.await { "earlier.mp4" !in texts() }
        assertTrue(history().isEmpty())
    }

    @Test
    fun theChosenDownloadTypeGoesWithTheQueuedTaskAndIsKeptForNextTime() {
        // Pointing the audio directory under the video one lets the file's location show which
        // type the task used.
        App.audioDownloadDir = File(App.videoDownloadDir, "audio").path
        startDownload(type = "Audio")
        clips.release()
        Screen.await { "clip.mp4" in texts() }
        assertTrue(File(App.audioDownloadDir, "clip.mp4").exists())
        // Choosing a type in the dialog also stores its ordinal under download_type_init.
        assertEquals(DownloadType.Audio.ordinal, PreferenceUtil.kv.decodeInt("download_type_init", -1))
    }

    @Test
    fun anEmptyUrlStartsNothingAndBackAsksBeforeLeaving() {
        Screen.idle()
        // Download opens no dialog with an empty field, nor with a field holding only spaces.
        Screen.click(activity, "Download")
        assertFalse("Download type" in texts())
        Screen.type(activity, "   ")
        Screen.click(activity, "Download")
        assertFalse("Download type" in texts())

        (activity as MainActivity).onBackPressedDispatcher.onBackPressed()
        Screen.idle()
        assertTrue("Do you want to leave the app?" in texts())
        Screen.click(activity, "Exit")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theHistoryButtonOpensTheRecordedDownloads() {
        // The record is inserted before the page is idled, so the history page has something to
        // load.
        thread { App.database.videoInfoDao().insertInfo(DownloadedVideoInfo(videoTitle = "earlier.mp4", videoUrl = url, videoPath = "/earlier.mp4")) }.join()
        Screen.idle()
        Screen.click(activity, "Downloads history")
        // The title shows at once; the records come later, from the database's thread.
        Screen.await { texts().containsAll(listOf("Downloads history", "earlier.mp4", "/earlier.mp4")) }
    }
}
