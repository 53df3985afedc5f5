package com.beldaza.seal.compat.gestures

import kotlin.math.abs

/** foundation's mouse wheel helpers that the compiled form calls on this holder. */
object MouseWheelScrollableKt {
    /** A delta too small to scroll by: under half a pixel, or not a number. */
    @JvmStatic
    @Suppress("FunctionName")
    fun `_access$isLowScrollingDelta`(delta: Float): Boolean = delta.isNaN() || abs(delta) < 0.5f
}
