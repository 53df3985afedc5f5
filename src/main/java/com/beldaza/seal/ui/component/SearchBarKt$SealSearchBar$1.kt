/*
 * Draws a search bar's content row from the state it captures. invoke receives its Composer and
 * changed mask as untyped arguments and always returns Unit.
 */
package com.beldaza.seal.ui.component

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Menu
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.beldaza.seal.compat.runtime.AnchoredGroupPath
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The content of a search bar: a button that opens the drawer, then the field of [keyword]. */
@Suppress("ClassName")
class `SearchBarKt$SealSearchBar$1`(
    @JvmField val scope: CoroutineScope,
    @JvmField val drawerState: DrawerState,
    @JvmField val keyword: String,
    @JvmField val onQueryChange: (String) -> Unit,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p2 may arrive as any Number, so it is converted with toInt rather than cast to Int.
        AnchoredGroupPath.render(p1 as Composer, (p2 as Number).toInt()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // open suspends while the drawer animates, so it runs in the captured scope rather
                // than inside the click handler.
                IconButton(onClick = { scope.launch { drawerState.open() } }) { Icon(Icons.Outlined.Menu, null) }
                // The field shows keyword and reports each edit to onQueryChange; its text changes
                // only when the caller passes a new keyword back. weight(1f) gives it the width
                // left after the button.
                BasicTextField(
                    keyword,
                    onQueryChange,
                    Modifier.weight(1f),
                    singleLine = true,
                    textStyle = LocalTextStyle.current.copy(color = LocalContentColor.current),
                )
            }
        }
        return Unit
    }
}
