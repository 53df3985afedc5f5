/*
 * Runs the theme's generateLabelColor composable with the caller's composer and returns its result
 * to callers that hold only a composer.
 */
package com.beldaza.seal.compat.theme

import androidx.compose.runtime.Composer
import com.beldaza.seal.compat.runtime.AnchoredGroupPath

/** ColorScheme.kt's composables, called in the compiled form with the caller's composer. */
object ColorSchemeKt {
    @JvmStatic
    fun generateLabelColor(hue: Int, composer: Composer) =
        AnchoredGroupPath.evaluate(composer) { com.beldaza.seal.ui.theme.generateLabelColor(hue) }
}
