@file:Suppress("FunctionName")

package com.beldaza.seal.compat.uuid

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.beldaza.seal.compat.runtime.restartGroup
import com.beldaza.seal.ui.component.SettingDialog
import com.beldaza.seal.ui.component.SettingsPage
import com.beldaza.seal.ui.component.`IconButtonsKt$$ExternalSyntheticLambda3`
import com.beldaza.seal.ui.component.`PreferenceItemsKt$$ExternalSyntheticLambda15`
import com.beldaza.sealplus.R

/** The project's merged holder that the compiled form names kotlin.uuid.UuidKt. */
object UuidKt {
    @JvmStatic
    fun DarkThemePreferences(onNavigateBack: Function0<Unit>, composer: Composer, changed: Int) =
        restartGroup(composer, 0x7E01, `IconButtonsKt$$ExternalSyntheticLambda3`(changed, 7, onNavigateBack)) {
            SettingsPage(R.string.dark_theme, onNavigateBack) {}
        }

    @JvmStatic
    fun SubtitleLanguageDialog(onDismissRequest: Function0<Unit>, composer: Composer, changed: Int) = dialog(composer, changed, 11, R.string.subtitle, onDismissRequest)

    @JvmStatic
    fun SubtitleConversionDialog(onDismissRequest: Function0<Unit>, composer: Composer, changed: Int) = dialog(composer, changed, 12, R.string.subtitle, onDismissRequest)

    @JvmStatic
    fun AudioQualityDialog(onDismissRequest: Function0<Unit>, composer: Composer, changed: Int) = dialog(composer, changed, 13, R.string.audio_format, onDismissRequest)

    @JvmStatic
    fun AudioFormatDialog(onDismissRequest: Function0<Unit>, composer: Composer, changed: Int) = dialog(composer, changed, 14, R.string.audio_format, onDismissRequest)

    private fun dialog(composer: Composer, changed: Int, classId: Int, title: Int, onDismissRequest: Function0<Unit>) =
        restartGroup(composer, 0x7E00 + classId, `IconButtonsKt$$ExternalSyntheticLambda3`(changed, classId, onDismissRequest)) {
            SettingDialog(title, onDismissRequest) {}
        }

    /** The audio format field of the format settings: its title over the current format and quality. */
    @JvmStatic
    fun AudioFormatSelectField(
        modifier: Modifier?, enabled: Boolean, audioFormat: Int, audioQuality: Int, onFormatChange: Function1<*, *>?,
        onQualityChange: Function1<*, *>?, onClick: Function1<*, *>?, composer: Composer?, changed: Int,
    ) = restartGroup(
        composer!!, 0x7E10,
        `PreferenceItemsKt$$ExternalSyntheticLambda15`(modifier, enabled, audioFormat, audioQuality, onFormatChange, onQualityChange, onClick, changed),
    ) {
        Column(modifier ?: Modifier) {
            Text(stringResource(R.string.audio_format))
            Text("$audioFormat / $audioQuality")
        }
    }
}
