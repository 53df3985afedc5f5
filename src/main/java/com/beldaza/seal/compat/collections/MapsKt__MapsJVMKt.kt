@file:Suppress("FunctionName", "ClassName")

package com.beldaza.seal.compat.collections

import androidx.compose.runtime.Composer
import com.beldaza.seal.compat.runtime.restartGroup
import com.beldaza.seal.ui.component.SettingsPage
import com.beldaza.seal.ui.component.`IconButtonsKt$$ExternalSyntheticLambda3`
import com.beldaza.sealplus.R

/** The project's merged holder that the compiled form names kotlin.collections.MapsKt__MapsJVMKt. */
object MapsKt__MapsJVMKt {
    @JvmStatic
    fun UpdatePage(onNavigateBack: Function0<Unit>, composer: Composer, changed: Int) =
        restartGroup(composer, 0x7C01, `IconButtonsKt$$ExternalSyntheticLambda3`(changed, 6, onNavigateBack)) {
            SettingsPage(R.string.update, onNavigateBack) {}
        }
}
