/*
 * Turns a picked folder URI into a file system path, and builds the Compose screens and dialogs
 * for the dark theme, subtitle and audio format choices, network settings, the audio format field
 * and format sorting. Each composable wraps its body in restartGroup with a lambda that calls it
 * again with the same arguments, so Compose can recompose it alone. Choice dialogs and switches
 * read their starting value from PreferenceUtil.kv once and keep it in remembered state. Changes
 * then go to saver or action objects. The network page is drawn first, then whichever dialog its
 * remembered flags select.
 */
@file:Suppress("FunctionName")

package com.beldaza.seal.compat.uuid

import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.beldaza.seal.compat.runtime.restartGroup
import com.beldaza.seal.ui.component.ChipsLambda5
import com.beldaza.seal.ui.component.SettingDialog
import com.beldaza.seal.ui.component.SettingsPage
import com.beldaza.seal.ui.component.`IconButtonsKt$$ExternalSyntheticLambda3`
import com.beldaza.seal.ui.component.`PreferenceItemsKt$$ExternalSyntheticLambda15`
import com.beldaza.sealplus.R
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import coil.ImageLoaders
import com.beldaza.seal.compat.collections.MapsKt__MapsJVMKt
import com.beldaza.seal.compat.text.RegexKt
import com.beldaza.seal.compat.util.TableInfoKt
import com.beldaza.seal.ui.component.PreferenceItem
import com.beldaza.seal.ui.component.PreferenceSwitch
import com.beldaza.seal.ui.page.settings.format.AudioFormatPreferenceSaver
import com.beldaza.seal.ui.page.settings.format.IntStateSetter
import com.beldaza.seal.ui.page.settings.format.audioFormats
import com.beldaza.seal.ui.page.settings.format.audioQualities
import com.beldaza.seal.ui.page.settings.format.subtitleFormats
import com.beldaza.seal.ui.page.settings.network.NetworkPreferencesContentLambda
import com.beldaza.seal.ui.page.settings.network.NetworkPreferencesStateAction
import com.beldaza.seal.util.PreferenceUtil
import com.beldaza.seal.ui.page.settings.appearance.DARK_THEME_VALUE
import com.beldaza.seal.ui.page.settings.appearance.LocalDarkTheme
import com.beldaza.seal.ui.page.settings.appearance.darkThemeLabels
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.tracing.Trace
import com.beldaza.seal.ui.page.home.NewHomePageExternalLambda2
import com.beldaza.seal.ui.component.titleOnlyDialog

/** The project's merged holder that the compiled form names kotlin.uuid.UuidKt. */
object UuidKt {
    /** The file system path of a folder picked in the system's folder picker (a tree URI), or of a file URI. */
    @JvmStatic
    fun getRealPath(uri: Uri): String {
        // File URIs already carry a real path, so they are returned unchanged; only tree URIs go
        // through the document id parsing below.
        if (uri.scheme == "file") return uri.path!!
        // The tree document id is split at its first colon into volume and relative path. With no
        // colon the path is empty, so "primary" alone maps to the volume root, and
        // "primary:Download/Seal" gives volume "primary" and path "Download/Seal".
        val (volume, path) = DocumentsContract.getTreeDocumentId(uri).split(':', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
        // The primary volume resolves to the external storage directory; any other volume id
        // becomes a directory under /storage, so "SDCARD" gives "/storage/SDCARD".
        val root = if (volume == "primary") Environment.getExternalStorageDirectory().path else "/storage/$volume"
        // An empty path yields the root with no trailing slash; "primary:Download/Seal" ends as
        // the external storage path plus "/Download/Seal".
        return if (path.isEmpty()) root else "$root/$path"
    }

    @JvmStatic
    fun DarkThemePreferences(onNavigateBack: Function0<Unit>, composer: Composer, changed: Int) =
        restartGroup(composer, 0x7E01, `IconButtonsKt$$ExternalSyntheticLambda3`(changed, 7, onNavigateBack)) {
            // The theme state comes from the composition local, so a change made here is seen by
            // every reader of that local.
            val darkTheme = LocalDarkTheme.current
            SettingsPage(R.string.dark_theme, onNavigateBack) {
                // Each label's index is the value stored for it, so the order of darkThemeLabels
                // fixes which stored number means which theme.
                darkThemeLabels.forEachIndexed { value, label ->
                    val onClick = { darkTheme.intValue = value; PreferenceUtil.updateInt(value, DARK_THEME_VALUE) }
                    // An item is selected when the current value equals its index. A click updates
                    // the in-memory state before writing it under DARK_THEME_VALUE.
                    TableInfoKt.PreferenceSingleChoiceItem(null, stringResource(label), darkTheme.intValue == value, null, onClick, currentComposer, 0, 9)
                }
            }
        }

    @JvmStatic
    fun SubtitleLanguageDialog(onDismissRequest: Function0<Unit>, composer: Composer, changed: Int) =
        titleOnlyDialog(composer, 0x7E0B, changed, 11, R.string.subtitle, onDismissRequest)

    /**
     * Saver id 2 indexes formatKeys, so this dialog reads its start value from "convert_subtitle".
     */
    @JvmStatic
    fun SubtitleConversionDialog(onDismissRequest: Function0<Unit>, composer: Composer, changed: Int) =
        choiceDialog(composer, changed, 12, R.string.convert_subtitle, onDismissRequest, 2, subtitleFormats)

    /**
     * Saver id 1 makes this dialog read and save under "audio_quality".
     */
    @JvmStatic
    fun AudioQualityDialog(onDismissRequest: Function0<Unit>, composer: Composer, changed: Int) =
        choiceDialog(composer, changed, 13, R.string.audio_quality, onDismissRequest, 1, audioQualities)

    /**
     * Saver id 0 makes this dialog read and save under "audio_format_preferred".
     */
    @JvmStatic
    fun AudioFormatDialog(onDismissRequest: Function0<Unit>, composer: Composer, changed: Int) =
        choiceDialog(composer, changed, 14, R.string.audio_format, onDismissRequest, 0, audioFormats)

    /** The keys the format choices are saved under, by the saver's classId. */
    val formatKeys = listOf("audio_format_preferred", "audio_quality", "convert_subtitle")

    /** One choice among none and [choices], read from and saved (by the saver [saverId]) under its format key. */
    private fun choiceDialog(composer: Composer, changed: Int, classId: Int, title: Int, onDismissRequest: Function0<Unit>, saverId: Int, choices: List<String>) =
        restartGroup(composer, 0x7E00 + classId, `IconButtonsKt$$ExternalSyntheticLambda3`(changed, classId, onDismissRequest)) {
            // The stored int is read once, when the dialog enters composition, and later picks
            // live only in this state. Index 0 means none, so a stored 2 selects choices[1].
            val selected = remember { mutableIntStateOf(PreferenceUtil.kv.decodeInt(formatKeys[saverId])) }
            // Confirm hands the selection to the saver with the same saverId used for reading, so
            // one key is read and written. Dismissing without confirming writes nothing here.
            val onConfirm = AudioFormatPreferenceSaver(saverId, selected, onDismissRequest)
            SettingDialog(title, onDismissRequest, confirmButton = { TextButton(onConfirm) { Text(stringResource(R.string.confirm)) } }) {
                // "None" is placed before the choices, so list index i stands for choices[i - 1]
                // and real choices are stored from 1 upward.
                Column {
                    (listOf(stringResource(R.string.none)) + choices).forEachIndexed { index, label ->
                        ImageLoaders.DialogSingleChoiceItemVariant(0, currentComposer, Modifier, label, IntStateSetter(index, selected, index), selected.intValue == index)
                    }
                }
            }
        }

    /** The network settings: rate limit, aria2c, proxy, IPv4, concurrent downloads and cookies, each saved under its key. */
    @JvmStatic
    fun NetworkPreferences(onNavigateBack: Function0<Unit>, onClearCookies: Function0<Unit>, composer: Composer, changed: Int) =
        restartGroup(composer, 0x7E20, NetworkPreferencesContentLambda(onNavigateBack, onClearCookies, changed, 0)) {
            // Each switch starts from its stored boolean. The state is typed Any so the shared
            // action helper can take it, and reads cast it back to Boolean.
            fun saved(key: String) = mutableStateOf<Any>(PreferenceUtil.kv.decodeBool(key))
            val rateLimit = remember { saved("rate_limit") }
            val aria2c = remember { saved("aria2c") }
            val proxy = remember { saved("proxy") }
            val forceIpv4 = remember { saved("force_ipv4") }
            // 0: no dialog, 1: rate limit, 2: proxy.
            val dialog = remember { mutableStateOf<Any>(0) }
            // The concurrent download and clear cookies dialogs have their own flags, so either
            // can be open alongside the rate limit or proxy dialog.
            val showConcurrent = remember { mutableStateOf<Any>(false) }
            val showClearCookies = remember { mutableStateOf<Any>(false) }
            SettingsPage(R.string.network, onNavigateBack) {
                // The row and the switch get separate actions: the row acts on the shared dialog
                // state, and the switch acts on rateLimit.
                PreferenceSwitchWithDivider(stringResource(R.string.rate_limit), rateLimit.value as Boolean, action(dialog, 14), action(rateLimit, 7))
                PreferenceSwitch(stringResource(R.string.aria2c), isChecked = aria2c.value as Boolean, onClick = action(aria2c, 8))
                // Same split as for the rate limit, with the proxy's own action ids.
                PreferenceSwitchWithDivider(stringResource(R.string.proxy), proxy.value as Boolean, action(dialog, 15), action(proxy, 10))
                PreferenceSwitch(stringResource(R.string.force_ipv4), isChecked = forceIpv4.value as Boolean, onClick = action(forceIpv4, 12))
                PreferenceItem(stringResource(R.string.concurrent_download), onClick = action(showConcurrent, 17))
                PreferenceItem(stringResource(R.string.clear_cookies), onClick = action(showClearCookies, 6))
            }
            // One close action serves both the rate limit and proxy dialogs, because the shared
            // dialog state lets only one of them be open.
            val closeDialog = action(dialog, 13)
            // Dialogs are composed after the page, and any value other than 1 or 2 shows none.
            when (dialog.value) {
                1 -> RegexKt.RateLimitDialog(closeDialog, currentComposer, 0)
                2 -> RegexKt.ProxyConfigurationDialog(closeDialog, currentComposer, 0)
            }
            // The flag holds Any, so it is compared with true instead of being cast.
            if (showConcurrent.value == true) RegexKt.ConcurrentDownloadDialog(action(showConcurrent, 16), currentComposer, 0)
            if (showClearCookies.value == true) {
                val close = action(showClearCookies, 5)
                // The page row only opens this dialog; onClearCookies reaches the dialog wrapped
                // in ChipsLambda5.
                MapsKt__MapsJVMKt.ClearCookiesDialog(close, ChipsLambda5(21, onClearCookies), currentComposer, 0)
            }
        }

    /** The one-state action [classId] on [state], as a callback. */
    private fun action(state: MutableState<Any>, classId: Int): () -> Unit = { NetworkPreferencesStateAction(state, classId).invoke() }

    /** A switch whose row opens a dialog ([onClick]) and whose switch alone toggles ([onChecked]). */
    @Composable
    private fun PreferenceSwitchWithDivider(title: String, isChecked: Boolean, onClick: () -> Unit, onChecked: () -> Unit) =
        TableInfoKt.PreferenceSwitchWithDivider(title, null, null, true, true, isChecked, null, onClick, onChecked, currentComposer, 0, 0)

    /** The audio format field of the format settings: its title over the current format and quality. */
    @JvmStatic
    fun AudioFormatSelectField(
        modifier: Modifier?, enabled: Boolean, audioFormat: Int, audioQuality: Int, onFormatChange: Function1<*, *>?,
        onQualityChange: Function1<*, *>?, onClick: Function1<*, *>?, composer: Composer?, changed: Int,
    ) = restartGroup(
        composer!!, 0x7E10,
        `PreferenceItemsKt$$ExternalSyntheticLambda15`(modifier, enabled, audioFormat, audioQuality, onFormatChange, onQualityChange, onClick, changed),
    ) {
        // A null modifier falls back to the empty Modifier.
        Column(modifier ?: Modifier) {
            Text(stringResource(R.string.audio_format))
            // Format and quality are shown as raw ints, so format 2 with quality 1 reads "2 / 1".
            Text("$audioFormat / $audioQuality")
        }
    }

    /** The format sorting dialog: the sorting fields to edit; confirm hands them on and closes, reset asks for the defaults. */
    @JvmStatic
    fun FormatSortingDialog(
        sortingFields: String, onSortingFieldsChange: Function1<String, Unit>, onDismissRequest: Function0<Unit>, onReset: Function0<Unit>,
        onConfirm: Function1<*, *>, composer: Composer, changed: Int,
    ) = restartGroup(composer, 0x6609, NewHomePageExternalLambda2(sortingFields, onSortingFieldsChange, onDismissRequest, onReset, onConfirm)) {
        // The dialog keeps no text of its own. The field shows sortingFields and sends edits
        // through onSortingFieldsChange, so the caller must store them and pass them back in.
        @Suppress("UNCHECKED_CAST")
        AlertDialog(
            onDismissRequest,
            {
                // onConfirm has unknown parameter types, so it is cast to take the string; a
                // function expecting another type would fail at the call.
                Trace.ConfirmButton(null, true, {
                    (onConfirm as (String) -> Any?)(sortingFields)
                    // The fields are handed on before the dismiss, so the caller receives them
                    // before the dialog is torn down.
                    onDismissRequest()
                }, currentComposer, 0, 3)
            },
            dismissButton = { TextButton(onReset) { Text(stringResource(R.string.reset)) } },
            title = { Text(stringResource(R.string.format_sorting)) },
            text = { OutlinedTextField(sortingFields, onSortingFieldsChange, singleLine = true) },
        )
    }
}
