/*
 * A lazy-grid item body that reads the element at index from items. It renders the element's
 * toString text as a clickable label with 8 dp padding, inside AnchoredGroupPath.render.
 */
package com.beldaza.seal.ui.page.settings.about

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.beldaza.seal.compat.runtime.AnchoredGroupPath

/**
 * The project's composable lambda under this name: the
 * grid item of the sponsor at an index of [items]; a click hands the sponsor on. classId (0
 * supporters, 1 backers, 2 sponsors) says the list.
 */
@Suppress("ClassName")
class `SponsorPageKt$SponsorsPage$3$invoke$lambda$17$lambda$16$$inlined$items$default$5`(
    @JvmField val items: List<*>,
    @JvmField val onItemClick: Function1<*, *>,
    @JvmField val classId: Int,
) : (LazyGridItemScope, Int, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) {
        // index comes from the grid and must lie within the bounds of items. An index outside them
        // makes List.get throw IndexOutOfBoundsException.
        val item = items[index]
        AnchoredGroupPath.render(composer, 0) {
            // The click casts onItemClick to a one-argument function and passes it the element
            // itself, not the index; the result is ignored. clickable comes before padding, so the
            // padded area also takes clicks.
            Text(item.toString(), Modifier.clickable { (onItemClick as (Any?) -> Any?)(item) }.padding(8.dp))
        }
    }
}
