/*
 * Exposes the outlined video library icon through one static getter.
 */
package com.beldaza.seal.compat.activity

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.VideoLibrary
import androidx.compose.ui.graphics.vector.ImageVector

/** The holder the compiled form reads icons from. */
object EdgeToEdgeBase {
    @JvmStatic
    fun getVideoLibrary(): ImageVector = Icons.Outlined.VideoLibrary
}
