/*
 * Returns a one-cell grid span for any scope and item.
 */
package com.beldaza.seal

import androidx.compose.foundation.lazy.grid.GridItemSpan

/** The project's lambda under this name; classId picks the body. 16-18: a sponsor's span in the grid, one cell. */
@Suppress("ClassName")
class `App$$ExternalSyntheticLambda5`(@JvmField val classId: Int) : (Any?, Any?) -> Any {
    override fun invoke(scope: Any?, item: Any?): Any = GridItemSpan(1)
}
