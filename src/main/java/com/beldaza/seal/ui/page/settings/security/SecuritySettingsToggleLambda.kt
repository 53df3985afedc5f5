package com.beldaza.seal.ui.page.settings.security

import android.content.Context
import androidx.compose.runtime.MutableState
import com.beldaza.seal.util.AuthenticationManager
import com.beldaza.sealplus.R
import okhttp3.Headers

/**
 * Confirm action for the security switch. classId 0 turns security on and any other value turns it
 * off, so only 0 enables.
 */
class SecuritySettingsToggleLambda(
    private val context: Context,
    private val dialogVisible: MutableState<Boolean>,
    private val securityEnabled: MutableState<Boolean>,
    private val classId: Int,
) : () -> Unit {

    override fun invoke() {
        when (classId) {
            0 -> {
                dialogVisible.value = false
                securityEnabled.value = true
                // If prefs is null the switch still flips on screen, but nothing is saved.
                AuthenticationManager.prefs?.encode("security_enabled", true)
                Headers.Companion.makeToast(context, R.string.security_enabled)
            }

            else -> {
                dialogVisible.value = false
                AuthenticationManager.prefs?.let { prefs ->
                    prefs.encode("security_enabled", false)
                    // Cleared together with the flag so no earlier authentication time outlives
                    // the disable.
                    prefs.encode("last_auth_time", 0L)
                }
                securityEnabled.value = false
                // The UI state is set before the message so both branches end in the same order.
                Headers.Companion.makeToast(context, R.string.security_disabled)
            }
        }
    }
}
