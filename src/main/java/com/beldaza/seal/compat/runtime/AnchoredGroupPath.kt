/*
 * Runtime helpers for callers that pass a Composer and changed flags by hand. They cast ordinary
 * @Composable lambdas to functions taking (Composer, Int) and invoke them with the caller's
 * composer, so plain Compose code runs inside the caller's own groups and effects.
 */
package com.beldaza.seal.compat.runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.mutableStateOf

/** The runtime helpers that the compiled-form composables call. */
object AnchoredGroupPath {
    /**
     * Bits 1, 4, 7 and on up to 28 are set here. The high mask holds the bit just above each of
     * these, and changedMask keeps every bit outside both masks, which updateChangedFlags passes
     * through unchanged.
     */
    private const val changedLowBitMask = 0x12492492
    private const val changedHighBitMask = changedLowBitMask shl 1
    private const val changedMask = (changedLowBitMask or changedHighBitMask).inv()

    /** The `changed` flags handed on to a restarted group: "same" bits become "different" ones. */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int {
        val lowBits = flags and changedLowBitMask
        val highBits = flags and changedHighBitMask
        // Works on each pair of bits, read high then low. 10 becomes 01, while 00, 01 and 11 stay
        // as they are; for example 0b100 gives 0b010, and 0b110 stays 0b110.
        return (flags and changedMask) or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
    }

    /**
     * A node property write (the runtime's Updater.set): only on insert or when [value] changed.
     * [block] is typed loosely so that setters typed as the node's own and the compiled form's merged setter type both fit.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "FunctionName")
    fun set_impl(composer: Composer, value: Any?, block: (Nothing, Nothing) -> Unit) {
        // While inserting, the value is always remembered and applied. Afterwards it is applied
        // only when it is not equal to the remembered copy, so an equal value skips the setter.
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block as Any?.(Any?) -> Unit)
        }
    }

    @JvmStatic
    fun <T> `mutableStateOf$default`(value: T) = mutableStateOf(value)

    /** Evaluates a value-returning `@Composable` lambda with the composer of a compiled-form caller. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> evaluate(composer: Composer, content: @Composable () -> T): T = (content as (Composer, Int) -> T).invoke(composer, 0)

    /**
     * A composable lambda of the compiled form as the function type its receiver expects; unlike
     * `as`, no arity check (a ComposableLambda is a Function2 first, whatever its arity).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> lambda(value: Any?): T = value as T

    /** Renders a `@Composable` lambda with the composer of a compiled-form composable. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(composer: Composer, changed: Int, content: @Composable () -> Unit) =
        (content as (Composer, Int) -> Unit).invoke(composer, changed)

    @JvmStatic
    @Suppress("FunctionName")
    fun DisposableEffect(key: Any?, effect: (DisposableEffectScope) -> DisposableEffectResult, composer: Composer) =
        render(composer, 0) { DisposableEffect(key, effect) }
}
