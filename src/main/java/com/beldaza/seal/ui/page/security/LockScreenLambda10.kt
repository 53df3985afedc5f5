package com.beldaza.seal.ui.page.security

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/** The shrinker's merged lambda: 2 opens this app's system settings page (its permissions). */
class `LockScreenKt$$ExternalSyntheticLambda10`(private val context: Context?, private val classId: Int) : Function0<Unit> {
    override fun invoke() {
        context!!.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
        )
    }
}
