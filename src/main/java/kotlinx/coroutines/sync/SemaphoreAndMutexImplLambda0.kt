/*
 * Measures a text field at no less than the captured TextFieldSize's minimum, kept inside the
 * incoming constraints, then places it at the top start corner.
 */
package kotlinx.coroutines.sync

import androidx.compose.foundation.text.TextFieldSize
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/** The project's lambda: 2 measures a text field no smaller than its line of default text. */
class `SemaphoreAndMutexImpl$$ExternalSyntheticLambda0`(
    private val classId: Int,
    private val captured: Any?,
) : Function3<MeasureScope, Measurable, Constraints, MeasureResult> {
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        // The captured value must be a TextFieldSize; any other value throws ClassCastException.
        val minSize = (captured as TextFieldSize).minSize
        // For example, with widths allowed from 0 to 300, a minimum width of 120 becomes the new
        // minWidth, and a minimum of 500 is clamped to 300.
        val placeable = measurable.measure(
            constraints.copy(
                minWidth = minSize.width.coerceIn(constraints.minWidth, constraints.maxWidth),
                minHeight = minSize.height.coerceIn(constraints.minHeight, constraints.maxHeight),
            ),
        )
        // The layout takes the measured size, so the raised minimum is the field's smallest size.
        return scope.layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
    }
}
