/*
 * Returns the ui library's density, font family resolver and layout direction composition locals
 * through static getters. Every read returns the same library object.
 */
package com.beldaza.seal.compat.platform

import androidx.compose.ui.platform.LocalDensity as Density
import androidx.compose.ui.platform.LocalFontFamilyResolver as FontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection as LayoutDirection

/** ui's CompositionLocals.kt facade: the locals the compiled form consumes. */
object CompositionLocalsKt {
    @JvmStatic val LocalDensity get() = Density
    @JvmStatic val LocalFontFamilyResolver get() = FontFamilyResolver
    @JvmStatic val LocalLayoutDirection get() = LayoutDirection
}
