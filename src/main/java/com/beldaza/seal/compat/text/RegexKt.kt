/*
 * Settings pages and dialogs reached as static methods with a composer and changed flags. The
 * language page reads and sets the app-wide locales through AppCompatDelegate. The subtitle page
 * keeps one remembered integer that picks which dialog, if any, is open. The last three methods
 * hand their arguments to titleOnlyDialog and differ only in group key, a fixed number and the
 * title string.
 */
@file:Suppress("FunctionName")

package com.beldaza.seal.compat.text

import androidx.compose.runtime.Composer
import com.beldaza.seal.compat.runtime.restartGroup
import com.beldaza.seal.ui.component.SettingsPage
import com.beldaza.seal.ui.component.`IconButtonsKt$$ExternalSyntheticLambda3`
import com.beldaza.sealplus.R
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.core.os.LocaleListCompat
import com.beldaza.seal.compat.util.TableInfoKt
import com.beldaza.seal.compat.uuid.UuidKt
import com.beldaza.seal.ui.component.PreferenceItem
import com.beldaza.seal.ui.component.titleOnlyDialog

/** The project's merged holder that the compiled form names kotlin.text.RegexKt. */
object RegexKt {
    @JvmStatic
    fun LanguagePage(onNavigateBack: Function0<Unit>, composer: Composer, changed: Int) =
        restartGroup(composer, 0x7D01, `IconButtonsKt$$ExternalSyntheticLambda3`(changed, 8, onNavigateBack)) {
            // The current app locales' tags joined into one string. A row shows as selected only
            // when its tag equals this string exactly, so a list of several tags selects neither
            // row.
            val current = AppCompatDelegate.getApplicationLocales().toLanguageTags()
            SettingsPage(R.string.language, onNavigateBack) {
                // Each pair is a language tag and its label. Tapping a row sets the app locales
                // from that tag.
                listOf("" to stringResource(R.string.follow_system), "en" to "English").forEach { (tag, label) ->
                    val onClick = { AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(tag)) }
                    // Modifier and content padding are null, and the trailing 9 is the default
                    // mask. In binary 9 is 1001, so bits 0 and 3 are set and both of those
                    // arguments fall back to their defaults.
                    TableInfoKt.PreferenceSingleChoiceItem(null, label, current == tag, null, onClick, currentComposer, 0, 9)
                }
            }
        }

    @JvmStatic
    fun SubtitlePreference(onNavigateBack: Function0<Unit>, composer: Composer, changed: Int) =
        restartGroup(composer, 0x7D02, `IconButtonsKt$$ExternalSyntheticLambda3`(changed, 15, onNavigateBack)) {
            // 0 means no dialog is open, 11 the subtitle language dialog and 12 the conversion
            // dialog. Each dialog's dismiss callback sets it back to 0.
            var dialog by remember { mutableIntStateOf(0) }
            SettingsPage(R.string.subtitle, onNavigateBack) {
                // Taps only change the dialog number; the dialog itself is drawn below, outside
                // the page content.
                PreferenceItem(stringResource(R.string.subtitle_language), onClick = { dialog = 11 })
                PreferenceItem(stringResource(R.string.convert_subtitle), onClick = { dialog = 12 })
            }
            // Drawn after the page so an open dialog composes on top of it. Any value other than
            // 11 or 12 draws nothing.
            when (dialog) {
                11 -> UuidKt.SubtitleLanguageDialog({ dialog = 0 }, currentComposer, 0)
                12 -> UuidKt.SubtitleConversionDialog({ dialog = 0 }, currentComposer, 0)
            }
        }

    /**
     * All three dialogs pass titleOnlyDialog their composer, their own group key, changed, a fixed
     * number and their title resource.
     */
    @JvmStatic
    fun ConcurrentDownloadDialog(onDismissRequest: Function0<Unit>, composer: Composer, changed: Int) =
        titleOnlyDialog(composer, 0x7D03, changed, 17, R.string.concurrent_download, onDismissRequest)

    @JvmStatic
    fun ProxyConfigurationDialog(onDismissRequest: Function0<Unit>, composer: Composer, changed: Int) =
        titleOnlyDialog(composer, 0x7D04, changed, 18, R.string.proxy, onDismissRequest)

    @JvmStatic
    fun RateLimitDialog(onDismissRequest: Function0<Unit>, composer: Composer, changed: Int) =
        titleOnlyDialog(composer, 0x7D05, changed, 19, R.string.rate_limit, onDismissRequest)
}
