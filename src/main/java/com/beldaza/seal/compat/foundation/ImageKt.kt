/*
 * Static entry points for Compose foundation: a background colour clipped to a shape, a remembered
 * scroll state, and a modifier that scrolls along one axis chosen by a flag. Passing the state
 * from rememberScrollState to the scroll method lets one remembered position drive the modifier
 * across recompositions.
 */
@file:Suppress("FunctionName")

package com.beldaza.seal.compat.foundation

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import com.beldaza.seal.compat.runtime.AnchoredGroupPath

/** foundation's Background.kt facade (under the name Image.kt) and the scrolling helpers, in the compiled form. */
object ImageKt {
    /**
     * The JVM name keeps the compiler from adding the colour's mangling to a name that already ends
     * in it: it then emits a call to a class that does not exist.
     */
    @JvmStatic
    @JvmName("background")
    fun background_bw27NRU(modifier: Modifier, color: Color, shape: Shape) = modifier.background(color, shape)

    /**
     * rememberScrollState runs inside AnchoredGroupPath.evaluate with the caller's composer, and a
     * newly created ScrollState starts at position 0.
     */
    @JvmStatic
    fun rememberScrollState(composer: Composer): ScrollState = AnchoredGroupPath.evaluate(composer) { rememberScrollState() }

    /** Scrolls the content of [modifier] with [state], vertically or horizontally. */
    @JvmStatic
    fun `scroll$default`(modifier: Modifier, state: ScrollState, isVertical: Boolean): Modifier =
        if (isVertical) modifier.verticalScroll(state) else modifier.horizontalScroll(state)
}
