package org.koin.core.instance

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.Backspace
import androidx.compose.material.icons.rounded.Fingerprint
import androidx.compose.ui.graphics.vector.ImageVector

/** A holder of the icons that the first commit calls on org.koin.core.instance.NoClass. */
object NoClass {
    @JvmStatic
    fun getFingerprint(): ImageVector = Icons.Rounded.Fingerprint

    @JvmStatic
    fun getBackspace(): ImageVector = Icons.AutoMirrored.Rounded.Backspace
}
