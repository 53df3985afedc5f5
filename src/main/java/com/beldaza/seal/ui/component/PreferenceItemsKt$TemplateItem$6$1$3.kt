/*
 * Serves as a lazy list item and does not use its scope. The row reads useBiometric on each
 * composition, so a flip redraws the switch and is also the value that gets stored.
 */
package com.beldaza.seal.ui.component

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Fingerprint
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.beldaza.seal.compat.runtime.AnchoredGroupPath
import com.beldaza.seal.util.AuthenticationManager
import com.beldaza.sealplus.R

/**
 * The biometrics switch row of the security settings list, saved under "use_biometric" (the key the
 * lock screen reads). Without biometrics on the device it is disabled and shows [statusMessage].
 */
@Suppress("ClassName")
class `PreferenceItemsKt$TemplateItem$6$1$3`(
    private val isAvailable: Boolean,
    private val statusMessage: String,
    private val useBiometric: MutableState<Boolean>,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = AnchoredGroupPath.render(composer, changed) {
        PreferenceSwitch(
            title = stringResource(R.string.use_biometric),
            description = statusMessage.takeIf { !isAvailable },
            icon = Icons.Outlined.Fingerprint,
            enabled = isAvailable,
            isChecked = useBiometric.value,
        ) {
            // The state flips first and its new value is what gets encoded, so the stored flag
            // matches the switch. When prefs is null the flip still happens but nothing is saved.
            useBiometric.value = !useBiometric.value
            AuthenticationManager.prefs?.encode("use_biometric", useBiometric.value)
        }
    }
}
