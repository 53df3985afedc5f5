package androidx.compose.foundation.text.selection

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize

/** The project's lambda (1 and 3): records the magnifier's size in pixels. */
class `SelectionManager_androidKt$selectionMagnifier$1$$ExternalSyntheticLambda1`(
    private val density: Density,
    private val magnifierSize: MutableState<*>,
    private val classId: Int,
) : Function1<DpSize, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(size: DpSize) {
        (magnifierSize as MutableState<IntSize>).value =
            with(density) { IntSize(size.width.roundToPx(), size.height.roundToPx()) }
    }
}
