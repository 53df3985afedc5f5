/*
 * Shows a Material 3 Surface from a static entry point, resolving each defaulted argument inside
 * AnchoredGroupPath.render. Mask bits follow the parameter order: 0 is the modifier, 1 the shape,
 * 2 the colour, 3 the content colour, 4 and 5 the elevations, and 6 the border.
 */
package com.beldaza.seal.compat.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.beldaza.seal.compat.runtime.AnchoredGroupPath
import com.beldaza.seal.compat.runtime.defaulted

/** Material's Surface in the compiled form: a set bit of `default` leaves that argument at its default. */
object SurfaceKt {
    @JvmStatic
    @Suppress("FunctionName", "UNCHECKED_CAST")
    fun Surface_T9BRK9s(
        modifier: Modifier?,
        shape: Shape?,
        color: Color,
        contentColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        border: BorderStroke?,
        content: ComposableLambda,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        AnchoredGroupPath.render(composer, changed) {
            // The surface colour is settled first because the defaulted content colour is derived
            // from it. With bit 2 set it is the theme's surface colour, and contentColorFor then
            // yields onSurface.
            val surfaceColor = if (default.defaulted(2)) MaterialTheme.colorScheme.surface else color
            // A null modifier or shape falls back even when its bit is clear. Elevations arrive as
            // dp floats, and content is cast unchecked to a composable lambda.
            Surface(
                if (default.defaulted(0)) Modifier else modifier ?: Modifier,
                if (default.defaulted(1)) RectangleShape else shape ?: RectangleShape,
                surfaceColor,
                if (default.defaulted(3)) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
                if (default.defaulted(4)) 0.dp else tonalElevation.dp,
                if (default.defaulted(5)) 0.dp else shadowElevation.dp,
                if (default.defaulted(6)) null else border,
                content as @Composable () -> Unit,
            )
        }
    }
}
