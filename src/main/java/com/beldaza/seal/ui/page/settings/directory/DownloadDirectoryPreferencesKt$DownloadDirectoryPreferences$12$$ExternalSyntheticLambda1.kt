/*
 * Handles a click that picks the custom command folder. It first marks CUSTOM_COMMAND as the
 * pending directory, so the folder picker's result is taken for that folder. It then opens the
 * picker if storage permission is granted, and asks for the permission otherwise.
 */
package com.beldaza.seal.ui.page.settings.directory

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted

/** The project's lambda under this name; classId picks the body. */
@Suppress("ClassName")
class `DownloadDirectoryPreferencesKt$DownloadDirectoryPreferences$12$$ExternalSyntheticLambda1`(
    @JvmField val permissionState: PermissionState,
    @JvmField val launcher: ManagedActivityResultLauncher<*, *>,
    @JvmField val directoryState: MutableState<*>,
    @JvmField val classId: Int,
) : () -> Unit {
    /**
     * The fields use star projections, so each one is cast back to the type its call needs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // Any classId other than 0 does nothing.
        when (classId) {
            // Picks the custom command folder, once the app may use the storage.
            0 -> {
                (directoryState as MutableState<Directory>).value = Directory.CUSTOM_COMMAND
                // launch(null) opens the picker with no starting folder.
                if (permissionState.status.isGranted) {
                    (launcher as ManagedActivityResultLauncher<Uri?, *>).launch(null)
                } else {
                    permissionState.launchPermissionRequest()
                }
            }
        }
    }
}
