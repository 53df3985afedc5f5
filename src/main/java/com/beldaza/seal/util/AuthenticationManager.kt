/*
 * Keeps app-lock settings in MMKV under the keys security_enabled, pin_hash,
 * require_auth_on_launch, last_auth_time and auth_timeout. A PIN is checked by hashing the input
 * with SHA-256, Base64-encoding it and comparing the result with the stored string, so a hash must
 * be saved with the same encoding to match. isAuthenticationNeeded decides from these settings
 * whether to prompt, and showBiometricPrompt reports the outcome through callbacks.
 */
package com.beldaza.seal.util

import android.content.Context
import android.util.Base64
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import com.tencent.mmkv.MMKV
import java.nio.charset.StandardCharsets
import java.security.MessageDigest

/** Manages authentication state and operations */
object AuthenticationManager {

    /**
     * Nullable, and every read below falls back to its default when it is null, so a missing store
     * means security is off.
     */
    val prefs: MMKV? = MMKV.defaultMMKV()

    /** Check if security is enabled */
    fun isSecurityEnabled(): Boolean {
        return prefs?.decodeBool("security_enabled", false) ?: false
    }

    /** Hash PIN using SHA-256 */
    fun hashPin(pin: String): String {
        val digest = MessageDigest.getInstance("SHA-256")
        val hash = digest.digest(pin.toByteArray(StandardCharsets.UTF_8))
        return Base64.encodeToString(hash, Base64.NO_WRAP)
    }

    /** Verify PIN input against stored hash */
    fun verifyPin(pin: String): Boolean {
        // With no stored hash, no PIN is set, so every input is rejected.
        val storedHash = prefs?.decodeString("pin_hash") ?: return false

        return try {
            storedHash == hashPin(pin)
        } catch (e: Exception) {
            Log.e("AuthenticationManager", "Error verifying PIN", e)
            false
        }
    }

    /** Check if biometric authentication is available on the device */
    fun isBiometricAvailable(context: Context): Boolean {
        val biometricManager = BiometricManager.from(context)
        return when (biometricManager.canAuthenticate()) {
            BiometricManager.BIOMETRIC_SUCCESS -> true
            else -> false
        }
    }

    /** Check if authentication is required based on timeout */
    fun isAuthenticationNeeded(): Boolean {
        if (!isSecurityEnabled()) return false

        val requireOnLaunch = prefs?.decodeBool("require_auth_on_launch", true) ?: true
        if (!requireOnLaunch) return false

        // 0 means no successful authentication has been recorded, so a prompt is needed.
        val lastAuthTime = prefs?.decodeLong("last_auth_time", 0L) ?: 0L
        if (lastAuthTime == 0L) return true

        val timeoutMinutes = prefs?.decodeInt("auth_timeout", 5) ?: 5
        if (timeoutMinutes == 0) return true // Always require

        // Example: auth_timeout 5 gives 300000 ms, and a last authentication 6 minutes ago (360000
        // ms) exceeds it, so authentication is needed again.
        val timeoutMillis = timeoutMinutes * 60 * 1000L
        return System.currentTimeMillis() - lastAuthTime > timeoutMillis
    }

    /** Show biometric prompt for authentication */
    fun showBiometricPrompt(
        activity: AppCompatActivity,
        title: String,
        subtitle: String?,
        description: String?,
        onSuccess: () -> Unit,
        onError: (String) -> Unit,
        onFailed: () -> Unit
    ) {
        // Callbacks are delivered on the main thread, so they may update the UI directly.
        val executor = ContextCompat.getMainExecutor(activity)
        val negativeButtonText = activity.getString(android.R.string.cancel)

        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(title)
            .setSubtitle(subtitle)
            .setDescription(description)
            .setNegativeButtonText(negativeButtonText)
            .build()

        val biometricPrompt = BiometricPrompt(activity, executor, object : BiometricPrompt.AuthenticationCallback() {
            // User cancel, system cancel and the negative button are dropped silently, so no
            // callback runs when the user backs out.
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                // User cancelled is not an error
                if (errorCode != BiometricPrompt.ERROR_USER_CANCELED &&
                    errorCode != BiometricPrompt.ERROR_CANCELED &&
                    errorCode != BiometricPrompt.ERROR_NEGATIVE_BUTTON
                ) {
                    onError(errString.toString())
                }
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                onSuccess()
            }

            // Runs when a biometric is not recognized, while the prompt stays open for another
            // try.
            override fun onAuthenticationFailed() {
                onFailed()
            }
        })

        biometricPrompt.authenticate(promptInfo)
    }
}
