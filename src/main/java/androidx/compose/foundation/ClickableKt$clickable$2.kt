package androidx.compose.foundation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import com.beldaza.seal.compat.runtime.AnchoredGroupPath
import com.beldaza.seal.ui.page.home.NewHomePageComposables

/** The project's composable lambda under this name (no library class holds it); classId picks the body. */
@Suppress("ClassName")
class `ClickableKt$clickable$2`(@JvmField val classId: Int, @JvmField val onClick: Function0<Unit>) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        when (classId) {
            // The home page's button to the downloads history.
            6 -> AnchoredGroupPath.render(composer, changed) { IconButton(onClick, content = NewHomePageComposables.downloadsHistoryIcon) }
        }
    }
}
