/*
 * Binds a Context to one of three actions chosen by classId: 0 shows the authentication failed
 * toast, 1 returns the nav controller built from the context, and any other value may open the all
 * files access settings page. Only case 1 returns a value; the others return Unit.
 */
package com.beldaza.seal.ui.page.security

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import coil.size.Dimension
import com.beldaza.sealplus.R
import okhttp3.Headers

class LockScreenContextAction(private val context: Context, private val classId: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (classId) {
            0 -> { Headers.Companion.makeToast(context, context.getString(R.string.authentication_failed)); return Unit }
            1 -> return Dimension.`createNavController$NavHostControllerKt__NavHostController_androidKt`(context)
            else -> {
                // Opens the "all files access" settings page when that permission is missing
                if (Build.VERSION.SDK_INT >= 30 && !Environment.isExternalStorageManager()) {
                    val intent = Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION").apply {
                        // The context need not be an activity, and starting an activity from a
                        // non-activity context requires FLAG_ACTIVITY_NEW_TASK.
                        setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        data = Uri.parse("package:${context.packageName}")
                    }
                    // Starting only when some activity handles the intent keeps startActivity from
                    // throwing ActivityNotFoundException on devices without this settings screen.
                    if (intent.resolveActivity(context.packageManager) != null) context.startActivity(intent)
                }
                return Unit
            }
        }
    }
}
