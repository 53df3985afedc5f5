package com.beldaza.seal.compat.material3

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal

/** Members of material3's ColorScheme file facade that the project calls. */
object ColorSchemeKt {
    /** The colour scheme MaterialTheme provides (internal to material3, public in its bytecode). */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val LocalColorScheme = Class.forName("androidx.compose.material3.ColorSchemeKt")
        .getMethod("getLocalColorScheme").invoke(null) as ProvidableCompositionLocal<ColorScheme>
}
