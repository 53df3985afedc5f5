/*
 * Gives static access to CircleShape and builds a rounded shape whose four corners share one
 * radius, given as a float number of dp.
 */
package com.beldaza.seal.compat.shape

import androidx.compose.ui.unit.dp

/** foundation's RoundedCornerShape.kt facade. */
object RoundedCornerShapeKt {
    @JvmStatic val CircleShape get() = androidx.compose.foundation.shape.CircleShape

    /** A shape with corners of [size] dp. */
    @JvmStatic
    @Suppress("FunctionName")
    fun RoundedCornerShape_0680j_4(size: Float) = androidx.compose.foundation.shape.RoundedCornerShape(size.dp)
}
