/*
 * Holds the download dialog's settings, starting with the saved download type.
 */
package com.beldaza.seal.ui.page.downloadv2.configure

import com.beldaza.seal.util.DownloadType
import com.beldaza.seal.util.PreferenceUtil

/** What the download dialog is set to: first the download type last chosen (`download_type_init`). */
data class Config(
    val downloadType: DownloadType =
        DownloadType.entries.getOrElse(PreferenceUtil.kv.decodeInt("download_type_init", DownloadType.Video.ordinal)) {
            /**
             * A stored ordinal outside DownloadType's entries, for example one past the last
             * entry, falls back to Video.
             */
            DownloadType.Video
        },
)
