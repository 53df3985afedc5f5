/*
 * Checks, under Robolectric, when MainActivity opens on its unlock screen. Each case writes
 * settings into AuthenticationManager's store, launches a fresh activity and looks for the "Unlock
 * Seal+" text. The store keeps what earlier cases wrote, so the cases must run in this order and
 * build on one another.
 */
package com.beldaza.seal.util

import com.beldaza.seal.MainActivity
import com.beldaza.seal.Screen
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** When the app opens on the lock screen (AuthenticationManager.isAuthenticationNeeded). */
@RunWith(RobolectricTestRunner::class)
class AuthenticationManagerTest {
    private fun startsLocked(): Boolean {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.idle()
        return "Unlock Seal+" in Screen.texts(activity)
    }

    @Test
    fun theAppAsksForThePinByItsRules() {
        val prefs = AuthenticationManager.prefs!!
        val minute = 60_000L
        assertFalse("security off", startsLocked())
        prefs.encode("security_enabled", true)
        prefs.encode("require_auth_on_launch", false)
        assertFalse("not on launch", startsLocked())
        prefs.encode("require_auth_on_launch", true)
        assertTrue("never authenticated", startsLocked())
        prefs.encode("last_auth_time", System.currentTimeMillis() - minute)
        // The last authentication was one minute ago and auth_timeout is unset, so this expects a
        // default timeout of 5 minutes.
        assertFalse("within the default timeout of 5 minutes", startsLocked())
        prefs.encode("auth_timeout", 0)
        assertTrue("timeout 0: always", startsLocked())
        prefs.encode("auth_timeout", 1)
        // With auth_timeout 1 and the last authentication two minutes ago, the lock shows, which
        // means the timeout is counted in minutes.
        prefs.encode("last_auth_time", System.currentTimeMillis() - 2 * minute)
        assertTrue("past the timeout", startsLocked())
    }
}
