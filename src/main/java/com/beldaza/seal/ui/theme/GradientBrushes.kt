package com.beldaza.seal.ui.theme

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush

/**
 * Gradient brushes built from the gradient colors in [GradientDarkColors]
 */
object GradientBrushes {

    /**
     * Primary gradient
     */
    val Primary = Brush.linearGradient(
        colors = listOf(
            GradientDarkColors.GradientPrimaryStart,
            GradientDarkColors.GradientPrimaryEnd
        )
    )

    /**
     * Secondary gradient, ending in the accent start color
     */
    val Secondary = Brush.linearGradient(
        colors = listOf(
            GradientDarkColors.GradientSecondaryStart,
            GradientDarkColors.GradientSecondaryEnd,
            GradientDarkColors.GradientAccentStart
        )
    )

    /**
     * Horizontal accent gradient
     */
    val Accent = Brush.linearGradient(
        colors = listOf(
            GradientDarkColors.GradientAccentStart,
            GradientDarkColors.GradientAccentEnd
        ),
        start = Offset(0f, 0f),
        end = Offset(Float.POSITIVE_INFINITY, 0f)
    )

    /**
     * Vibrant gradient of the bright colors
     */
    val Vibrant = Brush.linearGradient(
        colors = listOf(
            GradientDarkColors.GradientBlueBright,
            GradientDarkColors.GradientPurpleBright,
            GradientDarkColors.GradientAccentEnd
        )
    )
}
