/*
 * Runs real downloads from ClipServer through DownloaderV2Impl and checks the results on disk and
 * in the history table. The server holds back the second half of the clip until it is released, so
 * a test can see the task running at no more than half its progress. The test then lets the
 * download finish, or cancels it first. awaitState polls the only task, so each test must queue
 * exactly one URL. After each test the server stops and the database closes.
 */
package com.beldaza.seal.download

import com.beldaza.seal.App
import com.beldaza.seal.ClipServer
import com.beldaza.seal.download.Task.DownloadState
import com.beldaza.seal.ui.page.home.NewHomePageExternalLambda0
import com.beldaza.seal.ui.page.home.NewHomePageExternalLambda10
import com.beldaza.seal.ui.page.downloadv2.configure.DownloadDialogViewModel
import com.beldaza.seal.ui.page.downloadv2.configure.DownloadDialogViewModel.Action
import com.beldaza.seal.ui.page.downloadv2.configure.DownloadDialogViewModel.SheetState
import com.beldaza.seal.util.DownloadUtil.DownloadPreferences
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A download posted to the dialog's model, run by the downloader on the engine stand-in. */
@RunWith(RobolectricTestRunner::class)
class DownloadTest {
    /**
     * JUnit creates a new test instance for each method, so every test gets its own server,
     * downloader and model.
     */
    private val clips = ClipServer()

    private val downloader = DownloaderV2Impl()
    private val model = DownloadDialogViewModel()

    @After
    fun stop() {
        // Stopping the server also releases a response it is holding, so no handler is left
        // waiting.
        clips.stop()
        App.database.close()
    }

    private fun url(path: String) = clips.url(path)

    /** Queues and starts [url] as the home page's dialog does once its sheet is hidden. */
    private fun download(url: String) = TaskFactory.createWithConfigurations(listOf(url), DownloadPreferences()).forEach(downloader::enqueue)

    /**
     * Reads the first value of the history flow, which is the rows stored at that moment.
     */
    private fun history() = runBlocking { App.database.videoInfoDao().getDownloadHistoryFlow().first() }

    /**
     * Polls every 10 ms for up to ten seconds; single throws if the downloader holds no task or
     * more than one.
     */
    private fun awaitState(until: (DownloadState) -> Boolean): DownloadState {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            downloader.taskStateMap.values.single().downloadState.takeIf(until)?.let { return it }
            Thread.sleep(10)
        }
        // On timeout the failure message shows every task state; the throw after fail only
        // satisfies the return type.
        fail("the task is still ${downloader.taskStateMap.values}")
        throw AssertionError()
    }

    @Test
    fun aServedUrlIsDownloadedIntoTheFolderAndRecordedInTheHistory() {
        val url = url("/clip.mp4")
        // The home page opens the sheet through its adapter; the dialog hides it through its own, then downloads.
        NewHomePageExternalLambda10(model, 0).invoke(Action.ShowSheet(listOf(url)))
        // The first adapter must leave the model's sheet configuring this URL.
        assertEquals(SheetState.Configure(listOf(url)), model.sheetStateFlow.value)
        // A second adapter over the same model hides the sheet before the download starts.
        NewHomePageExternalLambda0(model, 0).invoke()
        assertEquals(SheetState.Hidden, model.sheetStateFlow.value)
        download(url)

        // The server pauses after 32,768 of 65,536 bytes, so progress while it is held can be at
        // most 0.5.
        val running = awaitState { it is DownloadState.Running && it.progress > 0f } as DownloadState.Running
        assertTrue(running.progress <= 0.5f)
        clips.release()
        // The first state after Running must be Completed; the cast fails on Error or Canceled.
        val completed = awaitState { it !is DownloadState.Running } as DownloadState.Completed

        val file = File(App.videoDownloadDir, "clip.mp4")
        assertEquals(file.path, completed.filePath)
        // Byte-for-byte equality shows that both halves arrived, in order.
        assertArrayEquals(clips.body, file.readBytes())
        val info = history().single()
        // The history row records the served URL and the path where the file was saved.
        assertEquals(url to file.path, info.videoUrl to info.videoPath)
    }

    @Test
    fun aUrlThatFailsEndsInErrorAndLeavesNoRecord() {
        // No context is registered for this path, so the HTTP server answers 404.
        download(url("/missing.mp4"))
        awaitState { it is DownloadState.Error }
        assertTrue(history().isEmpty())
    }

    @Test
    fun aCanceledDownloadEndsCanceledAndLeavesNoFile() {
        download(url("/clip.mp4"))
        awaitState { it is DownloadState.Running && it.progress > 0f }
        // Cancels while the server is holding the second half; cancel must report success for the
        // single key in the state map.
        assertTrue(downloader.cancel(downloader.taskStateMap.keys.single()))
        // The server is released only after cancelling, and the task must still end Canceled, not
        // Completed.
        clips.release()
        awaitState { it is DownloadState.Canceled }
        // A cancelled download leaves no file in the video folder and no history row.
        assertFalse(File(App.videoDownloadDir, "clip.mp4").exists())
        assertTrue(history().isEmpty())
    }
}
