/*
 * Describes a download task and the states it moves through: Idle when created, Running with
 * progress, then Completed with a file path, Error with its cause, or Canceled. Task is a data
 * class with a random id, so two tasks with the same URL and preferences are still distinct keys
 * in the downloader's maps.
 */
package com.beldaza.seal.download

import com.beldaza.seal.util.DownloadType
import com.beldaza.seal.util.DownloadUtil
import java.util.UUID

/** One URL to download, with the settings it runs with. */
data class Task(
    val url: String,
    val type: DownloadType,
    val preferences: DownloadUtil.DownloadPreferences,
    val id: String = UUID.randomUUID().toString(),
) {
    /** [viewState] is what a card shows of the task; [videoInfo] is what the engine tells of the media, when it does. */
    data class State(val downloadState: DownloadState, val videoInfo: VideoInfo? = null, val viewState: ViewState = ViewState())

    data class VideoInfo(val thumbnail: String? = null)

    data class ViewState(val title: String = "")

    sealed interface DownloadState {
        data object Idle : DownloadState

        /** [progress] is the fraction fetched, 0 to 1. */
        data class Running(val progress: Float) : DownloadState

        data class Completed(val filePath: String) : DownloadState

        data class Error(val throwable: Throwable) : DownloadState

        data object Canceled : DownloadState
    }
}
