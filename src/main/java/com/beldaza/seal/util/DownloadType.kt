package com.beldaza.seal.util

/** What a download keeps: the audio alone, or the video. */
enum class DownloadType { Audio, Video }
