package com.beldaza.seal.ui.page.settings.directory

import androidx.compose.runtime.Composer
import com.beldaza.seal.compat.runtime.restartGroup
import com.beldaza.seal.ui.component.SettingsPage
import com.beldaza.seal.ui.component.`IconButtonsKt$$ExternalSyntheticLambda3`
import com.beldaza.sealplus.R

object DownloadDirectoryPreferencesKt {
    @JvmStatic
    fun DownloadDirectoryPreferences(onNavigateBack: Function0<Unit>, composer: Composer, changed: Int) =
        restartGroup(composer, 0x8101, `IconButtonsKt$$ExternalSyntheticLambda3`(changed, 10, onNavigateBack)) {
            SettingsPage(R.string.download_directory, onNavigateBack) {}
        }
}
