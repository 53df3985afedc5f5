/*
 * Wraps a modifier with the text selection magnifier. center gives the target offset,
 * animatedSelectionMagnifier animates it, and the inner builder places a magnifier at each
 * animated position and reports its size through onSizeChanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.beldaza.seal.ui.page.command

import androidx.compose.foundation.magnifier
import androidx.compose.foundation.text.selection.animatedSelectionMagnifier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.DpSize

/** The project's lambda: 3 is the composed selection magnifier around a centre. */
class `TaskLogPageKt$TaskLogPage$3`(
    private val classId: Int,
    private val center: Function0<*>,
    private val onSizeChanged: Function1<*, *>,
) : Function3<Modifier, Composer, Int, Modifier> {
    /**
     * center and onSizeChanged are stored with erased types, and the casts below are unchecked, so
     * a lambda of the wrong shape fails only when it is called.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        modifier.animatedSelectionMagnifier(center as () -> Offset) { source ->
            Modifier.magnifier(sourceCenter = { source() }, onSizeChanged = onSizeChanged as (DpSize) -> Unit)
        }
}
