/*
 * Draws the app-lock switch row in AnchoredGroupPath.render. The checked state is read from
 * securityEnabled, and the tap handler receives the same state objects and PIN flag. Any change
 * the handler makes to those states therefore redraws this row and whichever dialogs read them.
 */
package com.beldaza.seal.ui.page.onboarding

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.beldaza.seal.compat.runtime.AnchoredGroupPath
import com.beldaza.seal.ui.component.PreferenceSwitch
import com.beldaza.seal.ui.page.settings.security.SecuritySettingsSwitchLambda
import com.beldaza.sealplus.R

/** The app-lock switch row of the security settings list; a tap runs [SecuritySettingsSwitchLambda]. */
@Suppress("ClassName")
class `OnboardingScreenKt$OnboardingScreen$1$1$5`(
    private val isPinSet: Boolean,
    private val context: Context,
    private val securityEnabled: MutableState<Boolean>,
    private val showSetPinDialog: MutableState<Boolean>,
    private val showDisableSecurityDialog: MutableState<Boolean>,
) : (LazyItemScope, Composer, Int) -> Unit {
    /**
     * A new tap handler is built on each recomposition from the values captured at construction.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = AnchoredGroupPath.render(composer, changed) {
        // The setup hint shows only while no PIN is set; once isPinSet is true the description is
        // null.
        PreferenceSwitch(
            title = stringResource(R.string.app_lock),
            description = if (isPinSet) null else stringResource(R.string.setup_security),
            icon = Icons.Outlined.Lock,
            isChecked = securityEnabled.value,
            onClick = SecuritySettingsSwitchLambda(isPinSet, context, securityEnabled, showSetPinDialog, showDisableSecurityDialog),
        )
    }
}
