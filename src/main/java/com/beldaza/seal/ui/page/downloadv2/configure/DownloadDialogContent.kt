/*
 * Draws the download dialog's body and reports the user's choices through callbacks as plain
 * values: a type's name, a type's ordinal, or the URLs joined by newlines.
 */
package com.beldaza.seal.ui.page.downloadv2.configure

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.beldaza.seal.ui.page.home.NewHomePageExternalLambda12
import com.beldaza.seal.util.DownloadType
import com.beldaza.seal.util.DownloadUtil
import com.beldaza.sealplus.R
import com.beldaza.seal.compat.runtime.restartGroup

/** The preferences a preview of the download dialog shows: the defaults. */
val PreferencesMock = DownloadUtil.DownloadPreferences()

/**
 * The download dialog's content: the URLs of the sheet, a chip for each download type (the
 * [config]'s is selected), then Cancel, which hands back the URLs, and Download, which hands on the
 * selected type's ordinal.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun DownloadDialogContent(
    sheetState: DownloadDialogViewModel.SheetState,
    config: Config,
    preferences: DownloadUtil.DownloadPreferences,
    onDownloadTypeSelect: (String) -> Unit,
    onDownload: (Int?) -> Unit,
    onCancel: (String) -> Unit,
    composer: Composer,
    changed: Int,
) = restartGroup(composer, 0x6605, NewHomePageExternalLambda12(sheetState, config, preferences, onDownloadTypeSelect, onDownload, onCancel, 2)) {
    // Only a Configure sheet carries URLs. Any other sheet state shows no URL lines and cancels
    // with no URLs.
    val urls = (sheetState as? DownloadDialogViewModel.SheetState.Configure)?.urlList.orEmpty()
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.download_type), style = MaterialTheme.typography.titleLarge)
        urls.forEach { Text(it, style = MaterialTheme.typography.bodySmall) }
        // A chip click passes on the type's name, not the type itself. config is not changed here,
        // so the selection moves only when the caller supplies a new config.
        DownloadDialogV2Kt.DownloadTypeSelectionGroup(Modifier, DownloadType.entries, config.downloadType, { onDownloadTypeSelect((it as DownloadType).name) }, currentComposer, 0)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, androidx.compose.ui.Alignment.End)) {
            // The URLs go back one per line: two URLs a and b come back as "a", a newline, then
            // "b".
            TextButton({ onCancel(urls.joinToString("\n")) }) { Text(stringResource(R.string.cancel)) }
            // Download sends config's type as its ordinal, so the receiver maps it back through
            // DownloadType.entries.
            Button({ onDownload(config.downloadType.ordinal) }) { Text(stringResource(R.string.download)) }
        }
    }
}
