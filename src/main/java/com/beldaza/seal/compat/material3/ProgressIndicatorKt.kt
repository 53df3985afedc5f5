/*
 * Shows a determinate Material 3 LinearProgressIndicator from a static entry point, inside
 * AnchoredGroupPath.render with the caller's composer and changed flags.
 */
package com.beldaza.seal.compat.material3

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.beldaza.seal.compat.runtime.AnchoredGroupPath

/** material3's determinate LinearProgressIndicator in the compiled form; a zero cap, gap or null stop indicator keeps the default. */
object ProgressIndicatorKt {
    /**
     * Only progress, the modifier and the two colours are forwarded, so stroke cap, gap size and
     * stop indicator take the library's defaults.
     */
    @JvmStatic
    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun LinearProgressIndicator_GJbTh5U(
        progress: Function0<Float>,
        modifier: Modifier,
        color: Color,
        trackColor: Color,
        strokeCap: Int,
        gapSize: Float,
        drawStopIndicator: Function1<*, *>?,
        composer: Composer,
        changed: Int,
    ) = AnchoredGroupPath.render(composer, changed) { LinearProgressIndicator(progress, modifier, color, trackColor) }
}
