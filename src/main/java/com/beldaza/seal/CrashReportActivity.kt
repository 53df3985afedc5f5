/*
 * Keeps the stack trace of the last uncaught crash in the preference store and shows it on its own
 * screen until the user dismisses it. recordCrashes writes the report, and MainActivity opens this
 * screen when one is stored.
 */
package com.beldaza.seal

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.currentComposer
import coil.util._Lifecycles
import com.beldaza.seal.ui.theme.SealTheme
import com.beldaza.seal.util.PreferenceUtil

/** The preference key of the report of the app's last crash, kept until it is dismissed. */
const val CRASH_REPORT = "crash_report"

/** Shows the recorded crash report; dismissing it forgets the report. */
class CrashReportActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no stored report there is nothing to show, so the activity finishes before setting
        // any content.
        val report = PreferenceUtil.kv.decodeString(CRASH_REPORT) ?: return finish()
        setContent {
            SealTheme {
                _Lifecycles.CrashReportPage(report, {
                    // Clearing the key before finishing stops MainActivity from opening this
                    // screen again on the next start.
                    PreferenceUtil.kv.encode(CRASH_REPORT, null as String?)
                    finish()
                }, currentComposer, 0)
            }
        }
    }
}

/** Records the stack trace of every uncaught crash, then lets the previous handler end the process. */
fun recordCrashes() {
    val previous = Thread.getDefaultUncaughtExceptionHandler()
    Thread.setDefaultUncaughtExceptionHandler { thread, error ->
        PreferenceUtil.kv.encode(CRASH_REPORT, error.stackTraceToString())
        previous?.uncaughtException(thread, error)
    }
}
