@file:Suppress("FunctionName")

package com.beldaza.seal.compat.ranges

import androidx.compose.runtime.Composer
import com.beldaza.seal.compat.runtime.restartGroup
import com.beldaza.seal.ui.component.SettingsPage
import com.beldaza.seal.ui.component.`IconButtonsKt$$ExternalSyntheticLambda3`
import com.beldaza.sealplus.R

/** The project's merged holder that the compiled form names kotlin.ranges.RangesKt. */
object RangesKt {
    @JvmStatic
    fun CreditsPage(onNavigateBack: Function0<Unit>, composer: Composer, changed: Int) =
        restartGroup(composer, 0x7B01, `IconButtonsKt$$ExternalSyntheticLambda3`(changed, 4, onNavigateBack)) {
            SettingsPage(R.string.credits, onNavigateBack) {}
        }
}
