/*
 * Exposes Compose's clip modifier as a static method: the returned chain clips its content to the
 * given shape.
 */
package com.beldaza.seal.compat.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** The clip modifier that the compiled form calls on this holder. */
object BlurKt {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
