/*
 * Provides the download dialog's controls: a row of type chips, an action row with the main button
 * and a cut button, and a radio-style choice item. Each control takes a Composer and masks and
 * draws inside restartGroup, which is given a lambda carrying all the control's arguments.
 * ActionButton names the main action, and lambda_10 turns it into the button's label.
 */
@file:Suppress("FunctionName", "UNCHECKED_CAST")

package com.beldaza.seal.ui.page.downloadv2.configure

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ContentCut
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.room.util.TableInfoKt
import com.beldaza.seal.compat.runtime.defaulted
import com.beldaza.seal.compat.runtime.restartGroup
import com.beldaza.seal.ui.component.ChipsLambda6
import com.beldaza.seal.ui.component.ChipsLambda7
import com.beldaza.seal.ui.component.`ChipsKt$SingleChoiceChip$2$1$1`
import com.beldaza.seal.ui.component.`PreferenceItemsKt$$ExternalSyntheticLambda5`
import com.beldaza.seal.util.DownloadType
import com.beldaza.sealplus.R

/** The main button of the download dialog: select formats first, or download at once. */
enum class ActionButton { Select, Download }

/**
 * Holds the label content shared across compositions. Only Select shows the select string;
 * Download and null both show the download string.
 */
object `ComposableSingletons$DownloadDialogV2Kt` {
    /** The action button's label, animated from one action to the next. */
    @JvmField
    val lambda_10: @Composable AnimatedContentScope.(ActionButton?) -> Unit = { button ->
        Text(stringResource(if (button == ActionButton.Select) R.string.select else R.string.download))
    }
}

/** The download dialog's controls (downloadv2/configure), in the compiled form. */
object DownloadDialogV2Kt {
    /** One chip per download type in [types]; the chip of [selected] is on, a click hands on its type. */
    @JvmStatic
    fun DownloadTypeSelectionGroup(modifier: Modifier, types: List<*>, selected: DownloadType, onSelect: Function1<Any?, Unit>, composer: Composer, changed: Int) =
        restartGroup(composer, 0x7F01, ChipsLambda6(modifier, types, selected, onSelect, changed, 5)) {
            // Chips follow the order of types, and a chip is on when its item equals selected.
            Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each chip is labelled with its item's toString, so a DownloadType shows its
                // name. A click passes the raw item on, and callers cast it back.
                types.forEach { type ->
                    TableInfoKt.SingleChoiceChip(Modifier, type == selected, true, type.toString(), null, { onSelect(type) }, currentComposer, 0)
                }
            }
        }

    /** The dialog's action row: the main action (select or download) and the cut button of the type. */
    @JvmStatic
    fun ActionButtons(
        modifier: Modifier, select: Boolean, downloadType: DownloadType, enabled: Boolean, onAction: Function0<Unit>,
        onClickDownloadCutVideo: Function0<Unit>, onClickDownloadCutAudio: Function0<Unit>, onClickDownloadCutSubtitle: Function0<Unit>,
        composer: Composer, changed: Int,
    ) = restartGroup(
        composer, 0x7F02,
        ChipsLambda7(modifier, select, downloadType, enabled, onAction, onClickDownloadCutVideo, onClickDownloadCutAudio, onClickDownloadCutSubtitle, changed),
    ) {
        Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically) {
            // Audio and Video each pick their own cut action; any other type falls to
            // onClickDownloadCutSubtitle.
            val onCut = when (downloadType) {
                DownloadType.Audio -> onClickDownloadCutAudio
                DownloadType.Video -> onClickDownloadCutVideo
                else -> onClickDownloadCutSubtitle
            }
            // The cut button and the main button share enabled, so disabling one disables both.
            IconButton(onCut, enabled = enabled) { Icon(Icons.Outlined.ContentCut, null) }
            Button(onAction, enabled = enabled) {
                // The label lambda receives Select when select is true and Download otherwise, and
                // is invoked inside the button's row.
                val label = `ChipsKt$SingleChoiceChip$2$1$1`(9, if (select) ActionButton.Select else ActionButton.Download)
                (label as @Composable RowScope.() -> Unit)()
            }
        }
    }

    /** A choice with a radio button, a title and description, and optional leading and trailing content. */
    @JvmStatic
    fun SingleChoiceItem(
        title: String?, description: String?, selected: Boolean, leadingContent: Function2<*, *, *>?, trailingContent: Function2<*, *, *>?,
        enabled: Boolean, onClick: Function0<*>?, composer: Composer?, changed: Int, default: Int,
    ) = restartGroup(
        composer!!, 0x7F03,
        `PreferenceItemsKt$$ExternalSyntheticLambda5`(title, description, selected, leadingContent, trailingContent, enabled, onClick, changed, default),
    ) {
        // When default.defaulted(5) holds, the item is enabled whatever enabled says. The same
        // value drives both the row's click and the radio button.
        val itemEnabled = default.defaulted(5) || enabled
        // The whole row handles the click, so onClick must not be null, and a disabled row ignores
        // taps.
        Row(Modifier.fillMaxWidth().clickable(itemEnabled, onClick = onClick as () -> Unit).padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // The radio button gets no click handler of its own, so a tap anywhere on the row goes
            // through the single row click.
            RadioButton(selected, null, enabled = itemEnabled)
            (leadingContent as (@Composable () -> Unit)?)?.invoke()
            // weight(1f) gives the text the width left between the leading and trailing content.
            Column(Modifier.weight(1f).padding(horizontal = 8.dp)) {
                // title is required: the !! throws when it is null.
                Text(title!!, style = MaterialTheme.typography.titleSmall)
                // Without a description only the title shows.
                description?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant) }
            }
            (trailingContent as (@Composable () -> Unit)?)?.invoke()
        }
    }
}
