/*
 * Holds the download settings, where audio extraction is off by default.
 */
package com.beldaza.seal.util

object DownloadUtil {
    /** The settings a download runs with; the audio of a download goes to the audio folder. */
    data class DownloadPreferences(val extractAudio: Boolean = false)
}
