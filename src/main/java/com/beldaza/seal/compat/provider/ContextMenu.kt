@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "FunctionName")

package com.beldaza.seal.compat.provider

import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.LayoutCoordinates
import com.beldaza.seal.compat.runtime.AnchoredGroupPath

/** The provider's context menu in the compiled form; [anchor] gives the coordinates the menu is placed by, typed loosely by the caller. */
@Suppress("UNCHECKED_CAST")
internal fun BasicTextContextMenuProvider.ContextMenu(anchor: () -> Unit, composer: Composer, changed: Int) =
    AnchoredGroupPath.render(composer, changed) { ContextMenu(anchor as () -> LayoutCoordinates) }
