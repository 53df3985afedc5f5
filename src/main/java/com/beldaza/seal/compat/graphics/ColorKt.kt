/*
 * Static accessors for Compose's rectangle shape and for a new paint, which the cast narrows to
 * the Android-backed AndroidPaint type.
 */
package com.beldaza.seal.compat.graphics

import androidx.compose.ui.graphics.AndroidPaint
import androidx.compose.ui.graphics.Shape

/** The graphics helpers that the compiled form calls on this holder. */
object ColorKt {
    @JvmStatic
    val RectangleShape: Shape get() = androidx.compose.ui.graphics.RectangleShape

    @JvmStatic
    fun Paint(): AndroidPaint = androidx.compose.ui.graphics.Paint() as AndroidPaint
}
