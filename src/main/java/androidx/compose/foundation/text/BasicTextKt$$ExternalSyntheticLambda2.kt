package androidx.compose.foundation.text

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

/** The project's lambda under this name; classId picks the body. */
@Suppress("ClassName")
class `BasicTextKt$$ExternalSyntheticLambda2`(
    @JvmField val f0: MutableState<*>,
    @JvmField val classId: Int,
) : (LayoutCoordinates) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(coordinates: LayoutCoordinates) {
        when (classId) {
            // Keeps where the layout was last placed.
            6 -> (f0 as MutableState<LayoutCoordinates?>).value = coordinates
        }
    }
}
