/*
 * Shows the download history as a settings page, with one media list item for each recorded
 * download, collected live from the history flow.
 */
package com.beldaza.seal.ui.page.downloads

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.tracing.Trace
import com.beldaza.seal.App
import com.beldaza.seal.ui.component.SettingsPage
import com.beldaza.sealplus.R

/** The downloads history that the home page's history button opens: every recorded download, newest first. */
@Composable
fun DownloadsHistoryPage(onNavigateBack: () -> Unit) {
    // remember keeps one flow across recompositions, so the observer is registered only once. The
    // page shows an empty list until the first query returns.
    val history by remember { App.database.videoInfoDao().getDownloadHistoryFlow() }.collectAsState(emptyList())
    SettingsPage(R.string.downloads_history, onNavigateBack) {
        for (info in history) {
            Trace.MediaListItem(null, info.videoTitle, null, null, info.thumbnailUrl, info.videoPath, 0L, null, null, null, null, null, null, currentComposer, 0, 0)
        }
    }
}
