package androidx.compose.foundation.contextmenu

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.beldaza.seal.compat.runtime.AnchoredGroupPath
import com.beldaza.seal.download.Task
import com.beldaza.seal.download.Task.DownloadState
import com.beldaza.seal.ui.page.home.MenuItem
import com.beldaza.seal.ui.page.home.NewHomePageComposables
import com.beldaza.sealplus.R

/**
 * The project's composable lambda under this name (no library class holds it); classId picks the
 * body. 4: the menu of a download card; an item closes the menu and hands its label's id to the
 * card's action. A download that has not ended can be canceled, one that has can be shared.
 */
@Suppress("ClassName")
class `ContextMenuScope$item$1`(
    @JvmField val state: Task.State,
    @JvmField val onAction: Function1<Any?, Unit>,
    @JvmField val showMenu: MutableState<Boolean>,
    @JvmField val classId: Int,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        when (classId) {
            4 -> AnchoredGroupPath.render(composer, changed) {
                val act = { action: Int -> showMenu.value = false; onAction(action) }
                with(NewHomePageComposables) {
                    if (state.downloadState is DownloadState.Idle || state.downloadState is DownloadState.Running) {
                        MenuItem(cancelText, cancelIcon) { act(R.string.cancel) }
                    } else {
                        MenuItem(shareText, shareIcon) { act(R.string.share) }
                    }
                    MenuItem(copyLinkTextAlt, linkIconAlt) { act(R.string.copy_link) }
                    MenuItem(deleteTextAlt, deleteIconAlt) { act(R.string.delete) }
                }
            }
        }
    }
}
