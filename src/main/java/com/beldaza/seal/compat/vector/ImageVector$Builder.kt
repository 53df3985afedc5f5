package com.beldaza.seal.compat.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** The vector image builder in the compiled form that icons are built with: sizes in dp. */
@Suppress("ClassName")
object `ImageVector$Builder` {
    /** A builder of the image [name]; the callers' `mask` leaves the tint colour and blend mode at their defaults. */
    @Suppress("UNUSED_PARAMETER")
    operator fun invoke(
        name: String,
        defaultWidth: Float,
        defaultHeight: Float,
        viewportWidth: Float,
        viewportHeight: Float,
        tintColor: Long,
        tintBlendMode: Int,
        autoMirror: Boolean,
        mask: Int,
    ): ImageVector.Builder =
        ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    /** Adds the path [pathData] filled with [fill]; the stroke join is given by its ordinal. */
    @JvmStatic
    @Suppress("FunctionName")
    fun `addPath_oIyEayM$default`(
        builder: ImageVector.Builder,
        pathData: List<PathNode>,
        fill: Brush?,
        fillAlpha: Float,
        strokeAlpha: Float,
        strokeLineWidth: Float,
        strokeLineJoin: Int,
        strokeLineMiter: Float,
    ): ImageVector.Builder =
        builder.addPath(
            pathData,
            fill = fill,
            fillAlpha = fillAlpha,
            strokeAlpha = strokeAlpha,
            strokeLineWidth = strokeLineWidth,
            strokeLineJoin = listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[strokeLineJoin],
            strokeLineMiter = strokeLineMiter,
        )
}
