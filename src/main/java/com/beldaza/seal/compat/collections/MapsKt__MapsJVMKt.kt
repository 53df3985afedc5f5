/*
 * Builds three settings screens: the update page, the format page and the clear-cookies
 * confirmation. Each entry passes restartGroup its own key and a lambda built from its arguments,
 * then draws a SettingsPage or an AlertDialog. Page state lives in remembered values: a switch
 * value and a dialog flag on the update page, and an integer choosing one of three dialogs on the
 * format page. Preference values are read from PreferenceUtil.kv when each state is first
 * remembered.
 */
@file:Suppress("FunctionName", "ClassName", "UNCHECKED_CAST")

package com.beldaza.seal.compat.collections

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.beldaza.seal.ui.page.home.`NewHomePageKt$NewHomePage$10`
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import com.beldaza.seal.compat.random.RandomKt
import com.beldaza.seal.compat.runtime.restartGroup
import com.beldaza.seal.compat.uuid.UuidKt
import com.beldaza.seal.ui.component.PreferenceItem
import com.beldaza.seal.ui.component.PreferenceSwitch
import com.beldaza.seal.ui.component.SettingsPage
import com.beldaza.seal.ui.component.`IconButtonsKt$$ExternalSyntheticLambda3`
import com.beldaza.seal.ui.page.home.NewHomePageLambda
import com.beldaza.seal.ui.page.security.LockScreenStateAction
import com.beldaza.seal.ui.page.settings.network.NetworkPreferencesContentLambda
import com.beldaza.seal.util.PreferenceUtil
import com.beldaza.sealplus.R
import kotlin.uuid.FormatSortingDialog

/** The project's merged holder that the compiled form names kotlin.collections.MapsKt__MapsJVMKt. */
object MapsKt__MapsJVMKt {
    /** The app's update settings: automatic updates (saved under auto_update); checking tells that updates are unavailable. */
    @JvmStatic
    fun UpdatePage(onNavigateBack: Function0<Unit>, composer: Composer, changed: Int) =
        restartGroup(composer, 0x7C01, `IconButtonsKt$$ExternalSyntheticLambda3`(changed, 6, onNavigateBack)) {
            // Read once when the page first composes. It is held as Any because it is shared with
            // LockScreenStateAction(autoUpdate, 1), the switch's click handler, and it is cast
            // back to Boolean for display.
            val autoUpdate = remember { mutableStateOf<Any>(PreferenceUtil.kv.decodeBool("auto_update")) }
            // Set by the check item and cleared by the dialog's dismiss callback; the dialog shows
            // while it is true.
            var showUnavailable by remember { mutableStateOf(false) }
            SettingsPage(R.string.update, onNavigateBack) {
                PreferenceSwitch(stringResource(R.string.auto_update), isChecked = autoUpdate.value as Boolean, onClick = LockScreenStateAction(autoUpdate, 1))
                PreferenceItem(stringResource(R.string.check_for_updates), onClick = { showUnavailable = true })
            }
            if (showUnavailable) RandomKt.AutoUpdateUnavailableDialog({ showUnavailable = false }, currentComposer, 0)
        }

    /** The format settings: audio format and quality, subtitles and format sorting. */
    @JvmStatic
    fun DownloadFormatPreferences(onNavigateBack: Function0<Unit>, onNavigateToSubtitlePage: Function0<Unit>, composer: Composer, changed: Int) =
        restartGroup(composer, 0x7C02, NetworkPreferencesContentLambda(onNavigateBack, onNavigateToSubtitlePage, changed, 2)) {
            // 0: no dialog, 1: audio format, 2: audio quality, 3: format sorting.
            var dialog by remember { mutableIntStateOf(0) }
            SettingsPage(R.string.format, onNavigateBack) {
                PreferenceItem(stringResource(R.string.audio_format), onClick = { dialog = 1 })
                PreferenceItem(stringResource(R.string.audio_quality), onClick = { dialog = 2 })
                // The subtitle item navigates away instead of opening a dialog, so it leaves the
                // dialog state untouched.
                PreferenceItem(stringResource(R.string.subtitle), onClick = onNavigateToSubtitlePage)
                PreferenceItem(stringResource(R.string.format_sorting), onClick = { dialog = 3 })
            }
            // Shared by all three dialogs; setting 0 hides whichever one is open.
            val close = { dialog = 0 }
            when (dialog) {
                1 -> UuidKt.AudioFormatDialog(close, currentComposer, 0)
                2 -> UuidKt.AudioQualityDialog(close, currentComposer, 0)
                3 -> {
                    // These remembers sit inside the branch, so closing the dialog drops them, and
                    // reopening reads sorting_fields again and loses unsaved edits. A missing
                    // value starts as an empty string.
                    val fields = remember { mutableStateOf<Any?>(PreferenceUtil.kv.decodeString("sorting_fields") ?: "") }
                    // The editable text starts from the stored fields and changes only through the
                    // dialog's callbacks.
                    var text by remember { mutableStateOf(fields.value as String) }
                    // No default fields are named: reset empties them.
                    FormatSortingDialog(text, { text = it }, close, { text = "" }, NewHomePageLambda(fields, 14), currentComposer, 0)
                }
            }
        }

    /** Asks before the cookies are cleared: the confirm button runs [onConfirm], which clears them, then [onDismissRequest]. */
    @JvmStatic
    fun ClearCookiesDialog(onDismissRequest: Function0<Unit>, onConfirm: Function0<Unit>, composer: Composer, changed: Int) =
        restartGroup(composer, 0x7C03, NetworkPreferencesContentLambda(onDismissRequest, onConfirm, changed, 4)) {
            // Tapping outside, pressing back and Cancel all call only onDismissRequest, so the
            // cookies stay.
            AlertDialog(
                onDismissRequest, `NewHomePageKt$NewHomePage$10`(onConfirm, onDismissRequest, 3) as @Composable () -> Unit,
                dismissButton = { TextButton(onDismissRequest) { Text(stringResource(R.string.cancel)) } },
                title = { Text(stringResource(R.string.clear_cookies)) }, text = { Text(stringResource(R.string.clear_cookies_desc)) },
            )
        }
}
