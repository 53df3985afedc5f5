package com.beldaza.seal.compat.shape

/** foundation's RoundedCornerShape.kt facade. */
object RoundedCornerShapeKt {
    @JvmStatic val CircleShape get() = androidx.compose.foundation.shape.CircleShape
}
