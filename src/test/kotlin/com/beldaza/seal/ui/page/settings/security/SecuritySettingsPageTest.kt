/*
 * Tests the security settings page by mounting AppNavGraph in the main activity and navigating to
 * Route.SECURITY. It checks what each row and dialog writes to AuthenticationManager.prefs and
 * which rows the page shows. With no PIN stored, the app lock switch goes through the set-PIN
 * dialog, and turning the lock off goes through a confirm dialog. Change PIN verifies the old PIN
 * first. The h1000dp qualifier keeps every row on screen so each can be found by its text.
 */
package com.beldaza.seal.ui.page.settings.security

import android.app.Activity
import android.hardware.biometrics.BiometricManager
import androidx.activity.compose.setContent
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.beldaza.seal.AppNavGraph
import com.beldaza.seal.MainActivity
import com.beldaza.seal.Route
import com.beldaza.seal.Screen
import com.beldaza.seal.ui.page.security.SecurityPreferences
import com.beldaza.seal.ui.theme.SealTheme
import com.beldaza.seal.util.AuthenticationManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowToast

/** The security settings page, opened through the app's navigation graph (on a screen tall enough for all its rows). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class SecuritySettingsPageTest {
    private val prefs get() = AuthenticationManager.prefs!!

    private fun open(): Activity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        lateinit var navController: NavHostController
        // navController is only set once the content composes, so the first idle must come before
        // navigate.
        activity.setContent { SealTheme { AppNavGraph(rememberNavController().also { navController = it }) } }
        Screen.idle()
        navController.navigate(Route.SECURITY)
        Screen.idle()
        return activity
    }

    private fun lockWithPin1234() {
        SecurityPreferences.setPinPref(RuntimeEnvironment.getApplication(), "1234")
        prefs.encode("security_enabled", true)
    }

    private fun typePin(activity: Activity, pin: String) = pin.forEach { Screen.click(activity, it.toString()) }

    /** The set-PIN dialog waits 300 ms of the coroutines' own clock before the confirmation. */
    private fun setPin(activity: Activity, pin: String) {
        // The same PIN is typed twice, as entry and confirmation, with the pause between them.
        typePin(activity, pin)
        Thread.sleep(400)
        Screen.idle(400)
        typePin(activity, pin)
    }

    @Test
    fun turningTheLockOnAsksForAPinFirst() {
        val activity = open()
        assertTrue("Security settings" in Screen.texts(activity))
        // With no PIN, the PIN rows are hidden, and clicking App lock opens the set-PIN dialog
        // without turning the lock on.
        assertFalse("PIN management" in Screen.texts(activity))
        Screen.click(activity, "App lock")
        assertTrue("Enter new PIN" in Screen.texts(activity))
        assertFalse(prefs.decodeBool("security_enabled", false))

        setPin(activity, "4321")
        Screen.idle()
        // Once both entries match, the PIN verifies, the lock is on and a toast confirms it.
        assertTrue(AuthenticationManager.verifyPin("4321"))
        assertTrue(prefs.decodeBool("security_enabled", false))
        assertEquals("Security enabled", ShadowToast.getTextOfLatestToast())
        // The rows between the switch and the card show once the lock is on with a PIN.
        val texts = Screen.texts(activity)
        assertFalse("Enter new PIN" in texts)
        // The row name is the failure message, so a missing row names itself.
        for (row in listOf("PIN management", "Change PIN", "Require authentication on launch", "Authentication timeout", "Reset app lock")) {
            assertTrue(row, row in texts)
        }
    }

    @Test
    fun withAPinTheSwitchTurnsTheLockOnAndOffThroughTheDialog() {
        // A PIN exists here but the lock is off, so App lock turns the lock on directly with no
        // dialog.
        SecurityPreferences.setPinPref(RuntimeEnvironment.getApplication(), "1234")
        val activity = open()
        Screen.click(activity, "App lock")
        assertTrue(prefs.decodeBool("security_enabled", false))
        assertTrue("Change PIN" in Screen.texts(activity))

        // A nonzero last_auth_time is stored first so the test can see that disabling resets it to
        // 0.
        prefs.encode("last_auth_time", 123L)
        Screen.click(activity, "App lock")
        assertTrue("Disable security" in Screen.texts(activity))
        // Opening the confirm dialog changes nothing by itself; only Disable turns the lock off.
        assertTrue(prefs.decodeBool("security_enabled", false))
        Screen.click(activity, "Disable")
        assertFalse(prefs.decodeBool("security_enabled", true))
        assertEquals(0L, prefs.decodeLong("last_auth_time", -1L))
        assertEquals("Security disabled", ShadowToast.getTextOfLatestToast())
        assertFalse("Change PIN" in Screen.texts(activity))
    }

    @Test
    fun changingThePinNeedsTheOldOne() {
        lockWithPin1234()
        val activity = open()
        Screen.click(activity, "Change PIN")
        assertTrue("Enter your current PIN to continue" in Screen.texts(activity))
        typePin(activity, "9999")
        // A wrong old PIN shows the failure text in the dialog and does not move on to entering a
        // new PIN.
        assertTrue("Authentication failed" in Screen.texts(activity))
        assertFalse("Enter new PIN" in Screen.texts(activity))

        // The right old PIN closes the verify step and leads to the set-PIN dialog for the new
        // one.
        typePin(activity, "1234")
        assertFalse("Verify old PIN" in Screen.texts(activity))
        setPin(activity, "5678")
        Screen.idle()
        assertTrue(AuthenticationManager.verifyPin("5678"))
        assertFalse("Enter new PIN" in Screen.texts(activity))
    }

    @Test
    fun theTimeoutChoiceIsSavedAndShown() {
        lockWithPin1234()
        val activity = open()
        // With nothing stored, the timeout row reads five minutes. Choosing Immediately and then
        // OK stores 0 under auth_timeout.
        assertTrue("Ask again after 5 minutes" in Screen.texts(activity))
        Screen.click(activity, "Authentication timeout")
        Screen.click(activity, "Immediately")
        Screen.click(activity, "OK")
        assertEquals(0, prefs.decodeInt("auth_timeout", -1))
        assertTrue("Immediately" in Screen.texts(activity))
        assertFalse("Ask again after 5 minutes" in Screen.texts(activity))
    }

    /**
     * Sets whether the shadow BiometricManager reports that it can authenticate, for pages opened
     * afterwards.
     */
    private fun biometrics(available: Boolean) = Shadow.extract<ShadowBiometricManager>(
        RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java),
    ).setCanAuthenticate(available)

    @Test
    fun optionsAreSavedUnderTheKeysTheLockReads() {
        lockWithPin1234()
        biometrics(false)
        val activity = open()
        assertTrue("Biometric authentication is not available on this device" in Screen.texts(activity))
        Screen.click(activity, "Require authentication on launch")
        assertFalse(prefs.decodeBool("require_auth_on_launch", true))
        // With require_auth_on_launch off, isAuthenticationNeeded reports false even though the
        // lock is on.
        assertFalse(AuthenticationManager.isAuthenticationNeeded())

        biometrics(true)
        // A new activity is opened after enabling biometrics so the page reads the changed
        // availability.
        val withBiometrics = open()
        assertFalse("Biometric authentication is not available on this device" in Screen.texts(withBiometrics))
        Screen.click(withBiometrics, "Use biometrics")
        assertTrue(prefs.decodeBool("use_biometric", false))
    }

    @Test
    fun resetRemovesThePinAndTheSettings() {
        lockWithPin1234()
        // A non-default timeout is stored first so the reset can be seen. Because 5 is also the
        // read's default, the key is either removed or set back to 5.
        prefs.encode("auth_timeout", 0)
        val activity = open()
        Screen.click(activity, "Reset app lock")
        Screen.click(activity, "Reset")
        assertNull(prefs.decodeString("pin_hash"))
        assertFalse(prefs.decodeBool("security_enabled", false))
        assertEquals(5, prefs.decodeInt("auth_timeout", 5))
        assertFalse("Change PIN" in Screen.texts(activity))
        // With no PIN left, the switch asks for one again.
        Screen.click(activity, "App lock")
        assertTrue("Enter new PIN" in Screen.texts(activity))
    }
}
