/*
 * Returns the auto-mirrored outlined open-in-new icon from a static getter, so the icon flips in
 * right-to-left layouts.
 */
package com.beldaza.seal.compat.math

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.OpenInNew
import androidx.compose.ui.graphics.vector.ImageVector

/** The icons that the compiled form reads through this holder. */
object MathKt {
    @JvmStatic
    fun getOpenInNew(): ImageVector = Icons.AutoMirrored.Outlined.OpenInNew
}
