package coil.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil.size.Dimension
import com.beldaza.seal.compat.runtime.AnchoredGroupPath
import com.beldaza.seal.ui.page.security.LockScreenButtonContent
import com.beldaza.seal.ui.page.security.LockScreenPinDotContent
import com.beldaza.seal.ui.page.security.LockScreenPinDotsContent

/** A holder of the project's composables that the first commit calls on coil.util._Bitmaps. */
object _Bitmaps {
    /** The set-PIN dialog's dots: at least four, one more for each digit past four, the first [number] filled. */
    @JvmStatic
    fun SetPinDots(number: Int, isError: Boolean, modifier: Modifier, composer: Composer, changed: Int) {
        val c = composer.startRestartGroup(-1_582_016_533)
        AnchoredGroupPath.render(c, changed) {
            Row(modifier, Arrangement.spacedBy(16.dp)) {
                repeat(maxOf(4, number)) { SetPinDot(it < number, isError, Modifier, currentComposer, 0) }
            }
        }
        c.endRestartGroup()?.updateScope(LockScreenPinDotsContent(number, isError, modifier, changed, 1))
    }

    /** One dot of the set-PIN dialog, drawn as the lock screen's. */
    @JvmStatic
    fun SetPinDot(filled: Boolean, isError: Boolean, modifier: Modifier, composer: Composer, changed: Int) {
        val c = composer.startRestartGroup(-2_113_442_950)
        Dimension.PinDot(filled, isError, modifier, c, changed)
        c.endRestartGroup()?.updateScope(LockScreenPinDotContent(filled, isError, modifier, changed, 1))
    }

    /** A key of the set-PIN dialog's number pad, drawn as the lock screen's. */
    @JvmStatic
    fun SetPinNumberButton(changed: Int, composer: Composer, modifier: Modifier, text: String, onClick: () -> Unit, enabled: Boolean) {
        val c = composer.startRestartGroup(404_926_877)
        Dimension.NumberButton(changed, c, modifier, text, onClick, enabled)
        c.endRestartGroup()?.updateScope(LockScreenButtonContent(text, onClick, enabled, modifier, changed, 2))
    }
}
