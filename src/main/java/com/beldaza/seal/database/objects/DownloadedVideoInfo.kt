package com.beldaza.seal.database.objects

/** A finished download in the history (table `DownloadedVideoInfo`). */
data class DownloadedVideoInfo(
    val id: Int = 0,
    val videoTitle: String,
    val videoUrl: String,
    val videoPath: String,
    val thumbnailUrl: String? = null,
)
