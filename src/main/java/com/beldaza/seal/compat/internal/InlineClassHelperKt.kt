/*
 * A static helper that always throws IllegalArgumentException with the given message; its Nothing
 * type lets callers use it in expressions.
 */
package com.beldaza.seal.compat.internal

/** foundation-layout's argument check helper, as the compiled form calls it. */
object InlineClassHelperKt {
    @JvmStatic
    fun throwIllegalArgumentException(message: String): Nothing = throw IllegalArgumentException(message)
}
