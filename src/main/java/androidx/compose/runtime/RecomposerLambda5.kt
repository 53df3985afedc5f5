@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.runtime

import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.calculateSelectionMagnifierCenterAndroid
import androidx.compose.ui.unit.IntSize

/** The project's lambda: 15 and 17 give the selection magnifier's centre for a manager. */
class `Recomposer$$ExternalSyntheticLambda5`(
    private val classId: Int,
    private val manager: Any?,
    private val magnifierSize: MutableState<*>,
) : Function0<Any> {
    override fun invoke(): Any {
        val size = magnifierSize.value as IntSize
        return if (classId == 15) calculateSelectionMagnifierCenterAndroid(manager as SelectionManager, size)
        else calculateSelectionMagnifierCenterAndroid(manager as TextFieldSelectionManager, size)
    }
}
