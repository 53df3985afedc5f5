/*
 * Draws one of several bodies chosen by classId. Only 20 is handled: an icon button showing the
 * home page's menu icon that runs onClick. Any other id draws nothing.
 */
package com.beldaza.seal.ui.component

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import com.beldaza.seal.compat.runtime.AnchoredGroupPath
import com.beldaza.seal.ui.page.home.NewHomePageComposables

/** The project's composable lambda under this name; classId picks the body. */
@Suppress("ClassName")
class `ChipsKt$ShortcutChip$3`(@JvmField val classId: Int, @JvmField val onClick: Function0<Unit>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (classId) {
            // The home page's menu button.
            20 -> AnchoredGroupPath.render(composer, changed) { IconButton(onClick, content = NewHomePageComposables.menuIcon) }
        }
    }
}
