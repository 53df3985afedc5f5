/*
 * Wraps an unlock callback; classIds 0 and 4 first save the current time in milliseconds, any
 * other classId only calls onUnlocked.
 */
package com.beldaza.seal.ui.page.security

import com.beldaza.seal.util.AuthenticationManager

class LockScreenUnlockAction(private val classId: Int, private val onUnlocked: () -> Unit) : () -> Unit {
    override fun invoke() {
        when (classId) {
            // Records the time of a successful authentication before unlocking
            0, 4 -> { AuthenticationManager.prefs?.encode("last_auth_time", System.currentTimeMillis()); onUnlocked() }
            else -> onUnlocked()
        }
    }
}
