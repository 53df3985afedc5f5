/*
 * Checks the crash report flow. An uncaught exception on a worker thread makes the next
 * MainActivity start open CrashReportActivity with the stack trace. The trace can be copied to the
 * clipboard, and after Dismiss a later start opens nothing.
 */
package com.beldaza.seal

import android.content.ClipboardManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CrashReportTest {
    @Test
    fun recordedCrashShowsItsReportUntilDismissed() {
        // join waits until the thread has died from the exception before MainActivity starts.
        Thread { throw IllegalStateException("boom in a worker") }.apply { start(); join() }

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // MainActivity must start the report as its first started activity.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(CrashReportActivity::class.java.name, intent.component!!.className)
        // The same intent is passed on, so the report gets whatever MainActivity put into it.
        val report = Robolectric.buildActivity(CrashReportActivity::class.java, intent).setup().get()
        Screen.idle()
        val texts = Screen.texts(report)
        // The texts go into the failure message, so a mismatch shows what was on screen.
        assertTrue(texts.toString(), "Crash report" in texts)
        assertTrue(texts.any { it.startsWith("java.lang.IllegalStateException: boom in a worker") })

        Screen.click(report, "Copy")
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)
        // The copied clip must contain the exception message.
        assertTrue(clipboard!!.primaryClip!!.getItemAt(0).text.contains("boom in a worker"))

        Screen.click(report, "Dismiss")
        assertTrue(report.isFinishing)
        // A new MainActivity starts nothing, which shows that Dismiss cleared the recorded crash.
        val next = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertNull(shadowOf(next).nextStartedActivity)
    }
}
