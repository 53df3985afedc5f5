/*
 * Builds a dialog of audio download settings: a conversion switch, plus chip rows for format,
 * quality and subtitle format. The dialog holds no selection state of its own. It shows the
 * indices the caller passes and reports clicks through the callbacks, so a chip lights up only
 * after the caller feeds the new index back. Indices count from 1, and 0 selects no chip.
 */
@file:Suppress("FunctionName")

package com.beldaza.seal.ui.page.settings.format

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.beldaza.seal.compat.runtime.restartGroup
import com.beldaza.seal.util.DownloadUtil.DownloadPreferences
import com.beldaza.sealplus.R

/** The choices of the format settings; a saved index is 0 for none, else the choice's place from 1. */
val audioFormats = listOf("m4a", "opus", "mp3")
/**
 * For example, "256K" is stored as 2.
 */
val audioQualities = listOf("320K", "256K", "192K", "128K", "64K")
val subtitleFormats = listOf("srt", "ass", "vtt", "lrc")

/**
 * A download's audio settings in one dialog: audio conversion on or off ([isChecked], while [isEnabled]),
 * the format, the quality and the subtitle conversion; [onDone] confirms.
 */
fun AudioQuickSettingsDialog(
    preferences: DownloadPreferences, onDismiss: () -> Unit, isChecked: Boolean, onCheckedChange: (Boolean) -> Unit, isEnabled: Boolean,
    selectedFormat: Int, selectedQuality: Int, onFormatSelect: (Int) -> Unit, onQualitySelect: (Int) -> Unit, onSelect3: (Boolean) -> Unit,
    selectedConversion: Int, onConversionSelect: (Int) -> Unit, onDone: () -> Unit, composer: Composer?, changed: Int,
) = restartGroup(
    composer!!, 0x8401,
    AudioQuickSettingsDialogContent(
        preferences, onDismiss, isChecked, onCheckedChange, isEnabled, selectedFormat, selectedQuality, onFormatSelect, onQualitySelect,
        onSelect3, selectedConversion, onConversionSelect, onDone, changed,
    ),
) {
    // onDismiss serves both as the dismiss request, such as a tap outside, and as the cancel
    // button.
    AlertDialog(
        onDismiss, { TextButton(onDone) { Text(stringResource(R.string.confirm)) } },
        dismissButton = { TextButton(onDismiss) { Text(stringResource(R.string.cancel)) } },
        title = { Text(stringResource(R.string.audio_format)) },
        text = {
            Column {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // weight(1f) takes the free width, which pushes the switch to the row's end.
                    Text(stringResource(R.string.convert_audio), Modifier.weight(1f))
                    // With isEnabled false the switch still shows isChecked but ignores taps.
                    Switch(isChecked, onCheckedChange, enabled = isEnabled)
                }
                // Each row pairs one list with its own selected index and callback.
                Choices(audioFormats, selectedFormat, onFormatSelect)
                Choices(audioQualities, selectedQuality, onQualitySelect)
                Choices(subtitleFormats, selectedConversion, onConversionSelect)
            }
        },
    )
}

/**
 * FlowRow moves chips onto a new line when the width runs out.
 */
@Composable
private fun Choices(choices: List<String>, selected: Int, onSelect: (Int) -> Unit) = FlowRow(Modifier.padding(top = 8.dp)) {
    // Index + 1 turns list places into stored indices. With selectedFormat 3 the "mp3" chip is on,
    // and tapping "opus" calls onSelect(2).
    choices.forEachIndexed { index, label -> FilterChip(selected == index + 1, { onSelect(index + 1) }, { Text(label) }, Modifier.padding(end = 8.dp)) }
}
