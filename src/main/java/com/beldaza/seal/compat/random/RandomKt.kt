@file:Suppress("FunctionName")

package com.beldaza.seal.compat.random

import androidx.compose.runtime.Composer
import com.beldaza.seal.compat.runtime.restartGroup
import com.beldaza.seal.ui.component.SettingDialog
import com.beldaza.seal.ui.component.SettingsPage
import com.beldaza.seal.ui.component.`IconButtonsKt$$ExternalSyntheticLambda3`
import com.beldaza.seal.ui.component.`IconButtonsKt$$ExternalSyntheticLambda6`
import com.beldaza.sealplus.R

/** The project's merged holder that the compiled form names kotlin.random.RandomKt. */
object RandomKt {
    @JvmStatic
    fun AutoUpdateUnavailableDialog(onDismissRequest: Function0<Unit>, composer: Composer, changed: Int) =
        restartGroup(composer, 0x7A01, `IconButtonsKt$$ExternalSyntheticLambda3`(changed, 3, onDismissRequest)) {
            SettingDialog(R.string.update, onDismissRequest) {}
        }

    /** The editor of the command template [templateId]. */
    @JvmStatic
    fun TemplateEditPage(templateId: Int, changed: Int, composer: Composer, onDismissRequest: Function0<Unit>) =
        restartGroup(composer, 0x7A02, `IconButtonsKt$$ExternalSyntheticLambda6`(onDismissRequest, templateId, changed, 4)) {
            SettingsPage(R.string.edit_template_desc, onDismissRequest) {}
        }
}
