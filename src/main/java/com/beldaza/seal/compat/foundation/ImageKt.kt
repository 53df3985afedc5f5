@file:Suppress("FunctionName")

package com.beldaza.seal.compat.foundation

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** foundation's Background.kt facade (named Image.kt by the shrinker), in the compiled form. */
object ImageKt {
    @JvmStatic fun background_bw27NRU(modifier: Modifier, color: Color, shape: Shape) = modifier.background(color, shape)
}
