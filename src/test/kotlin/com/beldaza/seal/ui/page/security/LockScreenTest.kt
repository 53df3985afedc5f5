/*
 * Checks the PIN lock from end to end. SetPinDialog is mounted over a started main activity to set
 * a PIN. Later launches with security_enabled stored must show the unlock screen until a correct
 * PIN or a biometric success is given. All of this state lives in AuthenticationManager.prefs, so
 * what one step stores is exactly what the next launch reads. A successful unlock is judged by the
 * home texts plus a nonzero last_auth_time.
 */
package com.beldaza.seal.ui.page.security

import android.app.Activity
import android.hardware.biometrics.BiometricManager
import androidx.activity.compose.setContent
import com.beldaza.seal.MainActivity
import com.beldaza.seal.Screen
import com.beldaza.seal.ui.theme.SealTheme
import com.beldaza.seal.util.AuthenticationManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowToast

/** Setting a PIN, and unlocking the app with it or with biometrics. */
@RunWith(RobolectricTestRunner::class)
class LockScreenTest {
    /**
     * A getter rather than a stored value, so each read goes to AuthenticationManager.prefs as it
     * is at that moment. It throws if prefs is still null.
     */
    private val prefs get() = AuthenticationManager.prefs!!

    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { Screen.idle() }

    /** The dialog's delays run on the coroutines' own clock, so real time must pass too. */
    private fun pass(millis: Long) {
        Thread.sleep(millis)
        Screen.idle(millis)
    }

    /**
     * Each digit is clicked as its own keypad button, so a four-digit PIN takes four clicks.
     */
    private fun typePin(activity: Activity, pin: String) = pin.forEach { Screen.click(activity, it.toString()) }

    /** Opens the set-PIN dialog over the app and types [first], then [confirm]. */
    private fun setPin(first: String, confirm: String, onPinSet: () -> Unit = {}): Activity {
        val activity = start()
        // Replaces the activity's content with the dialog alone, so texts read afterwards come
        // only from it.
        activity.setContent { SealTheme { SetPinDialog(onDismiss = {}, onPinSet = onPinSet) } }
        Screen.idle()
        typePin(activity, first)
        // 400 ms outlasts the dialog's pause before it asks for confirmation.
        pass(400)
        assertTrue("Confirm PIN" in Screen.texts(activity))
        typePin(activity, confirm)
        return activity
    }

    private fun lockWithPin1234() {
        // Stores the PIN through SecurityPreferences and turns the lock on, so the next start
        // shows the unlock screen.
        SecurityPreferences.setPinPref(RuntimeEnvironment.getApplication(), "1234")
        prefs.encode("security_enabled", true)
    }

    private fun assertUnlocked(activity: Activity) {
        Screen.idle(1000)
        assertTrue(Screen.texts(activity).containsAll(listOf("Seal+", "Home")))
        // A successful unlock records a last_auth_time above zero.
        assertTrue(prefs.decodeLong("last_auth_time", 0L) > 0L)
    }

    @Test
    fun aPinSetInTheDialogUnlocksTheLockScreen() {
        var pinSet = false
        // onPinSet has already run by the time the confirmation is typed and setPin returns.
        val dialog = setPin("1234", "1234") { pinSet = true }
        assertTrue(pinSet)
        assertTrue("PIN set successfully" in Screen.texts(dialog))
        // SHA-256 of "1234", Base64 without wrap
        assertEquals("A6xnQhbz4Vx2HuGl4lXwZ5U2I8iziLRFnhP5eNfIRvQ=", prefs.decodeString("pin_hash"))
        prefs.encode("security_enabled", true)

        val activity = start()
        assertTrue("Unlock Seal+" in Screen.texts(activity))
        typePin(activity, "1234")
        assertUnlocked(activity)
    }

    @Test
    fun aWrongPinShowsTheFailureAndClearsTheEntry() {
        lockWithPin1234()
        val activity = start()
        typePin(activity, "9999")
        // A wrong PIN shows a toast, keeps the lock screen and records no unlock time.
        assertEquals("Authentication failed", ShadowToast.getTextOfLatestToast())
        assertTrue("Unlock Seal+" in Screen.texts(activity))
        assertEquals(0L, prefs.decodeLong("last_auth_time", 0L))
        // The entry holds at most four digits: these four unlock only if the wrong ones were cleared.
        typePin(activity, "1234")
        assertUnlocked(activity)
    }

    @Test
    fun aMismatchedConfirmationShowsTheErrorAndRestarts() {
        val activity = setPin("1234", "5678")
        assertTrue("PINs do not match" in Screen.texts(activity))
        // After the mismatch message, the dialog returns to its first step within 1600 ms, and no
        // hash has been stored.
        pass(1600)
        assertTrue("Enter new PIN" in Screen.texts(activity))
        assertNull(prefs.decodeString("pin_hash"))
    }

    @Test
    fun biometricSuccessUnlocks() {
        val app = RuntimeEnvironment.getApplication()
        // Biometrics are made available on the shadow manager before the lock and use_biometric
        // are set. The started activity then has a biometric session that the shadow prompt
        // completes successfully.
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        lockWithPin1234()
        prefs.encode("use_biometric", true)
        val activity = start()
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        assertUnlocked(activity)
    }
}
