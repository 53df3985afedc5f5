/*
 * Runs download tasks on a background scope and keeps each task's state in an observable map that
 * pages read. enqueue records the starting state and launches a job. run moves that state through
 * Running progress to Completed, Canceled or Error, and records a finished file in the history.
 * cancel and remove work through the job map, while update never brings back an entry that remove
 * has dropped.
 */
package com.beldaza.seal.download

import androidx.compose.runtime.mutableStateMapOf
import com.beldaza.seal.App
import com.beldaza.seal.database.VideoInfoDao_Impl
import com.beldaza.seal.database.objects.DownloadedVideoInfo
import com.beldaza.seal.download.Task.DownloadState
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible
import ytdlp.YtDlp

interface DownloaderV2 {
    /** Holds the task in its state and starts it. */
    fun enqueue(taskWithState: TaskFactory.TaskWithState)

    /** Stops a task that has not finished; false when there was nothing to stop. */
    fun cancel(task: Task): Boolean
}

/** Runs each task on the engine into the download folder and records a finished one in the history. */
class DownloaderV2Impl(private val history: VideoInfoDao_Impl = App.database.videoInfoDao()) : DownloaderV2 {
    /**
     * SupervisorJob keeps one failing task from cancelling the rest; the IO dispatcher suits the
     * blocking engine and database calls.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val jobs = ConcurrentHashMap<Task, Job>()

    /** Every task with its state, as the pages show them. */
    val taskStateMap = mutableStateMapOf<Task, Task.State>()

    override fun enqueue(taskWithState: TaskFactory.TaskWithState) {
        val task = taskWithState.task
        taskStateMap[task] = taskWithState.state
        // Atomic: a task canceled before it starts still runs to its Canceled state.
        jobs[task] = scope.launch(start = CoroutineStart.ATOMIC) { run(task) }
    }

    override fun cancel(task: Task): Boolean {
        // Jobs stay in the map after they finish, so a finished, already cancelled or unknown task
        // returns false here.
        val job = jobs[task]?.takeIf { it.isActive } ?: return false
        job.cancel()
        return true
    }

    /** Stops the task if it runs and forgets it: its card goes away. */
    @Synchronized
    fun remove(task: Task) {
        cancel(task)
        taskStateMap.remove(task)
    }

    /** A task's new download state, kept with what its card shows; a removed task stays removed. */
    @Synchronized
    private fun update(task: Task, downloadState: DownloadState) {
        taskStateMap[task]?.let { taskStateMap[task] = it.copy(downloadState = downloadState) }
    }

    private suspend fun run(task: Task) {
        val directory = File(if (task.preferences.extractAudio) App.audioDownloadDir else App.videoDownloadDir)
        val state = try {
            update(task, DownloadState.Running(0f))
            // runInterruptible lets a cancel interrupt the blocking download; the interruption
            // comes back as a CancellationException and becomes Canceled.
            val file = runInterruptible {
                YtDlp.download(task.url, directory) { update(task, DownloadState.Running(it)) }
            }
            // The history row is written before Completed is set, so a failing insert leaves the
            // task in Error even though the download finished.
            history.insertInfo(DownloadedVideoInfo(videoTitle = file.name, videoUrl = task.url, videoPath = file.path))
            DownloadState.Completed(file.path)
        } catch (e: CancellationException) {
            DownloadState.Canceled
        } catch (e: Exception) {
            DownloadState.Error(e)
        }
        update(task, state)
    }
}
