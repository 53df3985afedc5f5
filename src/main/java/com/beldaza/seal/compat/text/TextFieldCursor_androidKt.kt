/*
 * Exposes foundation's default cursor thickness as a plain float, unwrapping the dp value for
 * callers that read raw numbers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.beldaza.seal.compat.text

/** The text field cursor's width, in dp, as the compiled form reads it. */
object TextFieldCursor_androidKt {
    @JvmStatic
    val DefaultCursorThickness: Float get() = androidx.compose.foundation.text.DefaultCursorThickness.value
}
