package com.beldaza.seal.ui.page.settings.security

import android.content.Context
import androidx.compose.runtime.MutableState
import com.beldaza.seal.util.AuthenticationManager
import com.beldaza.sealplus.R
import okhttp3.Headers

/**
 * Click handler for the security switch. Turning it on needs a PIN first; turning it off always
 * goes through a confirmation dialog.
 */
class SecuritySettingsSwitchLambda(
    private val isPinSet: Boolean,
    private val context: Context,
    private val securityEnabled: MutableState<Boolean>,
    private val showSetPinDialog: MutableState<Boolean>,
    private val showDisableSecurityDialog: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        if (!securityEnabled.value) {
            // With no PIN set, nothing is enabled or saved here. Only the set-PIN dialog is
            // opened.
            if (!isPinSet) {
                showSetPinDialog.value = true
            } else {
                securityEnabled.value = true
                AuthenticationManager.prefs?.encode("security_enabled", true)
                Headers.Companion.makeToast(context, R.string.security_enabled)
            }
        } else {
            // Disabling is left to the dialog, so the flag and prefs stay unchanged until it is
            // confirmed.
            showDisableSecurityDialog.value = true
        }
    }
}
