/*
 * Offers biometric unlock: when it is enabled and available and the context is an
 * AppCompatActivity, the prompt is shown with three string resources. The first callback records
 * last_auth_time and calls onUnlocked; the other two do nothing.
 */
package com.beldaza.seal.ui.page.security

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.beldaza.seal.util.AuthenticationManager
import com.beldaza.sealplus.R

// Shows the biometric prompt when biometric unlock is enabled and available
fun unlockWithBiometric(useBiometric: Boolean, context: Context, onUnlocked: () -> Unit) {
    if (useBiometric && AuthenticationManager.isBiometricAvailable(context)) {
        // With any other kind of context no prompt is shown and onUnlocked is not called.
        if (context is AppCompatActivity) {
            AuthenticationManager.showBiometricPrompt(
                context,
                context.getString(R.string.unlock_seal_plus),
                context.getString(R.string.biometric_prompt_subtitle),
                context.getString(R.string.biometric_prompt_description),
                LockScreenUnlockAction(4, onUnlocked),
                {},
                {}
            )
        }
    }
}
