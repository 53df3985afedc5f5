/*
 * Defines fixed opaque gradient colours for the dark theme, and an extension that harmonizes one
 * colour toward another through Blend.harmonize working on ARGB ints.
 */
package com.beldaza.seal.ui.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.materialkolor.blend.Blend

/** The gradient colours of the dark theme, read by [GradientBrushes] and the download cards. */
object GradientDarkColors {
    /**
     * Colours come in Start and End pairs. The leading FF of each literal is full alpha.
     */
    val GradientPrimaryStart = Color(0xFF1E3A8A)
    val GradientPrimaryEnd = Color(0xFF7C3AED)
    val GradientSecondaryStart = Color(0xFF0F766E)
    val GradientSecondaryEnd = Color(0xFF2563EB)
    val GradientAccentStart = Color(0xFFDB2777)
    val GradientAccentEnd = Color(0xFFF59E0B)
    val GradientBlueBright = Color(0xFF38BDF8)
    val GradientPurpleBright = Color(0xFFC084FC)
}

/** This colour with its hue shifted toward [other]'s, as Material's colour harmonization does. */
fun Color.harmonizeWith(other: Color): Color = Color(Blend.harmonize(toArgb(), other.toArgb()))
