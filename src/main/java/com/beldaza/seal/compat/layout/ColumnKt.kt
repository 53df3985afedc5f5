/*
 * Provides a Column's measure policy through a static method that runs foundation's internal
 * columnMeasurePolicy inside AnchoredGroupPath.evaluate with the caller's composer. The file-wide
 * suppression of invisible-member and invisible-reference checks is what permits calling that
 * internal function from this module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.beldaza.seal.compat.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import com.beldaza.seal.compat.runtime.AnchoredGroupPath

/** The Column helpers that the compiled form calls. */
object ColumnKt {
    /** The remembered measure policy of a Column. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun columnMeasurePolicy(
        verticalArrangement: Arrangement.Vertical,
        horizontalAlignment: Alignment.Horizontal,
        composer: Composer,
        changed: Int,
    ): MeasurePolicy =
        AnchoredGroupPath.evaluate(composer) {
            androidx.compose.foundation.layout.columnMeasurePolicy(verticalArrangement, horizontalAlignment)
        }
}
