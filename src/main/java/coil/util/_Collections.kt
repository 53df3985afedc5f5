package coil.util

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.beldaza.seal.compat.runtime.AnchoredGroupPath
import com.beldaza.seal.ui.page.security.LockScreenButtonContent

/** A holder of the project's composables that the first commit calls on coil.util._Collections. */
object _Collections {
    /** [text] as a text button that runs [onClick]. */
    @JvmStatic
    fun ClickableTextAction(changed: Int, composer: Composer, modifier: Modifier, text: String, onClick: () -> Unit, enabled: Boolean) {
        val c = composer.startRestartGroup(-827_245_871)
        AnchoredGroupPath.render(c, changed) { TextButton(onClick, modifier, enabled) { Text(text) } }
        c.endRestartGroup()?.updateScope(LockScreenButtonContent(changed, modifier, text, onClick, enabled))
    }
}
