package com.beldaza.seal.ui.page.settings.general

import androidx.compose.runtime.Composer
import com.beldaza.seal.compat.runtime.restartGroup
import com.beldaza.seal.ui.component.SettingDialog
import com.beldaza.seal.ui.component.`IconButtonsKt$$ExternalSyntheticLambda3`
import com.beldaza.sealplus.R

object AdvancedSettingDialogsKt {
    @JvmStatic
    fun SponsorBlockDialog(onDismissRequest: Function0<Unit>, composer: Composer, changed: Int) =
        restartGroup(composer, 0x8201, `IconButtonsKt$$ExternalSyntheticLambda3`(changed, 16, onDismissRequest)) {
            SettingDialog(R.string.sponsorblock, onDismissRequest) {}
        }
}
