@file:Suppress("FunctionName")

package com.beldaza.seal.compat.text

import androidx.compose.runtime.Composer
import com.beldaza.seal.compat.runtime.restartGroup
import com.beldaza.seal.ui.component.SettingDialog
import com.beldaza.seal.ui.component.SettingsPage
import com.beldaza.seal.ui.component.`IconButtonsKt$$ExternalSyntheticLambda3`
import com.beldaza.sealplus.R

/** The project's merged holder that the compiled form names kotlin.text.RegexKt. */
object RegexKt {
    @JvmStatic
    fun LanguagePage(onNavigateBack: Function0<Unit>, composer: Composer, changed: Int) =
        restartGroup(composer, 0x7D01, `IconButtonsKt$$ExternalSyntheticLambda3`(changed, 8, onNavigateBack)) {
            SettingsPage(R.string.language, onNavigateBack) {}
        }

    @JvmStatic
    fun SubtitlePreference(onNavigateBack: Function0<Unit>, composer: Composer, changed: Int) =
        restartGroup(composer, 0x7D02, `IconButtonsKt$$ExternalSyntheticLambda3`(changed, 15, onNavigateBack)) {
            SettingsPage(R.string.subtitle, onNavigateBack) {}
        }

    @JvmStatic
    fun ConcurrentDownloadDialog(onDismissRequest: Function0<Unit>, composer: Composer, changed: Int) =
        restartGroup(composer, 0x7D03, `IconButtonsKt$$ExternalSyntheticLambda3`(changed, 17, onDismissRequest)) {
            SettingDialog(R.string.concurrent_download, onDismissRequest) {}
        }

    @JvmStatic
    fun ProxyConfigurationDialog(onDismissRequest: Function0<Unit>, composer: Composer, changed: Int) =
        restartGroup(composer, 0x7D04, `IconButtonsKt$$ExternalSyntheticLambda3`(changed, 18, onDismissRequest)) {
            SettingDialog(R.string.proxy, onDismissRequest) {}
        }

    @JvmStatic
    fun RateLimitDialog(onDismissRequest: Function0<Unit>, composer: Composer, changed: Int) =
        restartGroup(composer, 0x7D05, `IconButtonsKt$$ExternalSyntheticLambda3`(changed, 19, onDismissRequest)) {
            SettingDialog(R.string.rate_limit, onDismissRequest) {}
        }
}
