/*
 * A mutable static field holding a folder icon, which stays null until a caller stores one.
 */
package com.beldaza.seal.compat.material

import androidx.compose.ui.graphics.vector.ImageVector

/** The cache of the folder icon that the compiled form builds on first use. */
object SurfaceKt {
    @JvmStatic
    @Suppress("ObjectPropertyName")
    var _folderOpen: ImageVector? = null
}
