/*
 * Returns the rounded Material fingerprint icon and the auto-mirrored rounded backspace icon as
 * static methods; the backspace icon flips in right-to-left layouts.
 */
package org.koin.core.instance

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.Backspace
import androidx.compose.material.icons.rounded.Fingerprint
import androidx.compose.ui.graphics.vector.ImageVector

/** A holder of the lock screen's icons. */
object NoClass {
    @JvmStatic
    fun getFingerprint(): ImageVector = Icons.Rounded.Fingerprint

    @JvmStatic
    fun getBackspace(): ImageVector = Icons.AutoMirrored.Rounded.Backspace
}
