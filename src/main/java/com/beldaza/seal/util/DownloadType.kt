/*
 * Declares what a download keeps, a playlist result whose title may be null, and an update
 * download status that is either not started or a whole-number percent.
 */
package com.beldaza.seal.util

/** What a download keeps: the audio alone, or the video. */
enum class DownloadType { Audio, Video }

/** A playlist found at a URL. */
data class PlaylistResult(val title: String? = null)

/** The app's self-update: the state of an update download. */
object UpdateUtil {
    sealed interface DownloadStatus {
        data object NotYet : DownloadStatus

        data class Progress(val percent: Int) : DownloadStatus
    }
}
