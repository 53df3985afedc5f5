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
        fun given(index: Int) = default and (1 shl index) == 0
        AnchoredGroupPath.render(composer, changed) {
            val surfaceColor = if (given(2)) color else MaterialTheme.colorScheme.surface
            Surface(
                if (given(0)) modifier ?: Modifier else Modifier,
                if (given(1)) shape ?: RectangleShape else RectangleShape,
                surfaceColor,
                if (given(3)) Color(contentColor.toULong()) else contentColorFor(surfaceColor),
                if (given(4)) tonalElevation.dp else 0.dp,
                if (given(5)) shadowElevation.dp else 0.dp,
                if (given(6)) border else null,
                content as @Composable () -> Unit,
            )
        }
    }
}
