/*
 * Turns a list of URLs into idle tasks that all share one preferences object.
 */
package com.beldaza.seal.download

import com.beldaza.seal.util.DownloadType
import com.beldaza.seal.util.DownloadUtil

object TaskFactory {
    data class TaskWithState(val task: Task, val state: Task.State)

    /** An idle task for each URL, of the type its preferences ask for. */
    fun createWithConfigurations(urlList: List<String>, preferences: DownloadUtil.DownloadPreferences) =
        urlList.map { url ->
            val type = if (preferences.extractAudio) DownloadType.Audio else DownloadType.Video
            /**
             * Each card's title starts as its URL until other information replaces it.
             */
            TaskWithState(Task(url, type, preferences), Task.State(Task.DownloadState.Idle, viewState = Task.ViewState(url)))
        }
}
