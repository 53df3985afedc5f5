/*
 * Static entry points for Compose's size, fill-width and wrap-content modifiers, with sizes given
 * in dp either as plain floats or as Dp.
 */
package com.beldaza.seal.compat.layout

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Members of foundation's Size file facade in the compiled form the project calls. */
object SizeKt {
    /** Modifier.size(size.dp). */
    @JvmStatic
    fun size_3ABfNKs(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun size_3ABfNKs(modifier: Modifier, size: androidx.compose.ui.unit.Dp): Modifier = modifier.size(size)

    /**
     * fraction is the share of the maximum width to fill, so 0.5f fills half.
     */
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /**
     * The content is measured at its own size and positioned by align within any larger minimum
     * the parent imposes.
     */
    @JvmStatic
    @Suppress("FunctionName")
    fun `wrapContentSize$default`(modifier: Modifier, align: Alignment): Modifier = modifier.wrapContentSize(align)
}
