/*
 * Walks through first-launch onboarding in the main activity with no completed flag stored: the
 * welcome page, forward and back, then on to the last page and Get started. A second activity
 * built afterwards must open straight on the home page, which shows that finished onboarding is
 * remembered across launches. Each page change is followed by a 2000 ms idle so the transition
 * settles before the texts are read.
 */
package com.beldaza.seal.ui.page.onboarding

import com.beldaza.seal.MainActivity
import com.beldaza.seal.Screen
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    @Test
    fun firstLaunchShowsOnboardingUntilItIsDone() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.idle()
        assertTrue("Welcome to Seal+" in Screen.texts(activity))
        // The first page has no Back button.
        assertFalse("Back" in Screen.texts(activity))

        Screen.click(activity, "Next")
        Screen.idle(2000)
        assertTrue("Keep your downloads" in Screen.texts(activity))
        Screen.click(activity, "Back")
        Screen.idle(2000)
        assertTrue("Welcome to Seal+" in Screen.texts(activity))

        // From the first page, three Next clicks reach the last page.
        repeat(3) {
            Screen.click(activity, "Next")
            Screen.idle(2000)
        }
        assertTrue("Keep it private" in Screen.texts(activity))
        Screen.click(activity, "Get started")
        Screen.idle(2000)
        assertOnHome(Screen.texts(activity))

        val restarted = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.idle()
        assertOnHome(Screen.texts(restarted))
    }

    /**
     * The text list is passed as the failure message, so a failure shows what was on screen. Home
     * has the title and none of the onboarding texts.
     */
    private fun assertOnHome(texts: List<String>) {
        assertTrue(texts.toString(), "Seal+" in texts)
        assertFalse(texts.toString(), texts.any { it in listOf("Welcome to Seal+", "Keep it private", "Next", "Get started") })
    }
}
