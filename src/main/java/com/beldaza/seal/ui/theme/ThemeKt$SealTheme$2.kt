/*
 * A two-argument lambda whose classId picks its body. It either renders a dialog destination's
 * content for its back stack entry, or computes a grid item's span. f0 and f1 carry the captured
 * values, and each body casts them to what it needs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.beldaza.seal.ui.theme

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import com.beldaza.seal.compat.runtime.AnchoredGroupPath

/** The project's composable lambda under this name; classId picks the body. */
@Suppress("ClassName")
class `ThemeKt$SealTheme$2`(
    @JvmField val classId: Int,
    @JvmField val f0: Any?,
    @JvmField val f1: Any?,
) : (Any?, Any?) -> Any? {
    /**
     * The span case returns its result. Every other classId returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (classId) {
            // The content of a dialog destination for its back stack entry.
            6 -> {
                val destination = f0 as DialogNavigator.Destination
                val entry = f1 as NavBackStackEntry
                val content: @Composable (NavBackStackEntry) -> Unit = destination.content
                // p1 is the Composer and p2 the changed flags. The content runs with the captured
                // entry.
                AnchoredGroupPath.render(p1 as Composer, (p2 as Number).toInt()) { content(entry) }
            }
            // The span of a grid's item at index p2: f0, the span of an item, applied to item p2 of the list f1.
            15, 16, 17 -> {
                @Suppress("UNCHECKED_CAST")
                return (f0 as (Any?, Any?) -> GridItemSpan)(p1, (f1 as List<*>)[p2 as Int])
            }
        }
        return Unit
    }
}
