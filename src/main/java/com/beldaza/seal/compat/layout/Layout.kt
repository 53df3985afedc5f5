/*
 * Static entry points for Compose layout: padding from plain dp floats, with a default mask
 * choosing the sides forced to zero, a custom measure step, a placement callback, and the Row and
 * Box measure policies. Only the Row policy goes through AnchoredGroupPath.evaluate with the
 * caller's composer.
 */
@file:Suppress("FunctionName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.beldaza.seal.compat.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import com.beldaza.seal.compat.runtime.AnchoredGroupPath
import com.beldaza.seal.compat.runtime.defaulted

/** foundation-layout's Padding.kt facade (under the name Offset.kt), in the compiled form: sizes in dp, a set bit of the mask leaves that side at 0. */
object OffsetKt {
    /**
     * Every side gets the same inset, so 8f becomes 8.dp on all four.
     */
    @JvmStatic fun padding_3ABfNKs(modifier: Modifier, all: Float) = modifier.padding(all.dp)

    /**
     * Bits 0 to 3 of the mask stand for start, top, end and bottom. With a mask of 5 (bits 0 and
     * 2), start and end become 0.dp and only top and bottom use their values.
     */
    @JvmStatic
    fun `padding_qDBjuR0$default`(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, default: Int) =
        modifier.padding(
            if (default.defaulted(0)) 0.dp else start.dp, if (default.defaulted(1)) 0.dp else top.dp,
            if (default.defaulted(2)) 0.dp else end.dp, if (default.defaulted(3)) 0.dp else bottom.dp,
        )

    /**
     * Bit 0 zeroes the horizontal inset and bit 1 the vertical one, and the float passed for a
     * zeroed side is ignored.
     */
    @JvmStatic
    fun `padding_VpY3zN4$default`(modifier: Modifier, horizontal: Float, vertical: Float, default: Int): Modifier =
        modifier.padding(if (default.defaulted(0)) 0.dp else horizontal.dp, if (default.defaulted(1)) 0.dp else vertical.dp)
}

/** ui's layout modifier facade: a custom measure step, and a callback with where the layout was placed. */
object RulerKt {
    /**
     * The untyped function is cast unchecked to a measure lambda. A function with other parameter
     * types throws ClassCastException only when Compose invokes it during measurement, not here.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun layout(modifier: Modifier, measure: Function3<*, *, *, *>) =
        modifier.layout(measure as MeasureScope.(Measurable, Constraints) -> MeasureResult)

    @JvmStatic
    fun onGloballyPositioned(modifier: Modifier, onPositioned: (LayoutCoordinates) -> Unit): Modifier =
        modifier.onGloballyPositioned(onPositioned)
}

/** foundation-layout's Row.kt facade: a row's remembered measure policy. */
object RowKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun rowMeasurePolicy(horizontal: Arrangement.Horizontal, vertical: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        AnchoredGroupPath.evaluate(composer) { androidx.compose.foundation.layout.rowMeasurePolicy(horizontal, vertical) }
}

/** foundation-layout's Box.kt facade: a box's measure policy, shared for the common alignments. */
object BoxKt {
    @JvmStatic
    fun maybeCachedBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}
