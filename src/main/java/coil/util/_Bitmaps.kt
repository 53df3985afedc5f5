/*
 * Composables for the set-PIN dialog and a Material 3 segmented button, plus a DpSize helper.
 * SetPinNumberPad lays out the same four-row key grid as the lock screen but keeps no state: it
 * hands digits and backspace to the caller's callbacks. The dots grow with the number of digits
 * typed. SetPinDot and SetPinNumberButton each open their own restart group and draw through the
 * lock screen's PinDot and NumberButton, registering a recompose object built from the same
 * arguments.
 */
@file:Suppress("FunctionName", "UNCHECKED_CAST", "ClassName")

package coil.util

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import coil.size.Dimension
import com.beldaza.seal.compat.material3.SingleChoiceSegmentedButtonScopeWrapper
import com.beldaza.seal.compat.runtime.AnchoredGroupPath
import com.beldaza.seal.compat.runtime.restartGroup
import com.beldaza.seal.ui.component.`PreferenceItemsKt$$ExternalSyntheticLambda7`
import com.beldaza.seal.ui.component.`SegementedButtonKt$$ExternalSyntheticLambda0`
import com.beldaza.seal.ui.page.security.LockScreenButtonContent
import com.beldaza.seal.ui.page.security.LockScreenPinDotContent
import com.beldaza.seal.ui.page.security.LockScreenPinDotsContent
import com.beldaza.seal.ui.page.security.LockScreenTextCallback
import com.beldaza.seal.ui.page.security.`ComposableSingletons$LockScreenKt`
import com.beldaza.seal.ui.page.security.`ComposableSingletons$SetPinDialogKt`

/** The project's merged holder (a coil name): sizes, the PIN pad and segmented buttons. */
object _Bitmaps {
    /**
     * Takes plain floats and converts both to dp; for example, (64f, 48f) gives a 64 by 48 dp
     * size.
     */
    @JvmStatic fun DpSize_YgX7TsA(width: Float, height: Float) = DpSize(width.dp, height.dp)

    /**
     * The pad writes nothing itself. Digit keys call onNumberClick with their character, and the <
     * key calls onBackspaceClick. composer is asserted non-null, while a null modifier falls back
     * to the plain Modifier.
     */
    @JvmStatic
    fun SetPinNumberPad(onNumberClick: Function1<*, *>?, onBackspaceClick: Function0<*>?, enabled: Boolean, modifier: Modifier?, composer: Composer?, changed: Int) =
        restartGroup(composer!!, 0x7401, `PreferenceItemsKt$$ExternalSyntheticLambda7`(onNumberClick, onBackspaceClick, enabled, modifier, changed)) {
            // enabled shows the fingerprint mark in the pad's empty corner.
            Column(modifier ?: Modifier, Arrangement.spacedBy(12.dp), Alignment.CenterHorizontally) {
                // Same layout as the lock screen: the space is a 64 dp slot that keeps 0 centred
                // under 8, and < is backspace.
                for (keys in listOf("123", "456", "789", " 0<")) {
                    Row(horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
                        for (key in keys.map { it.toString() }) when (key) {
                            " " -> Box(Modifier.size(64.dp), Alignment.Center) {
                                if (enabled) `ComposableSingletons$LockScreenKt`.lambda_1(currentComposer, 0)
                            }
                            "<" -> Box(Modifier.size(64.dp), Alignment.Center) {
                                // onBackspaceClick is cast to a no-argument function only here,
                                // where the click is wired. The icon comes from the set-PIN
                                // dialog's singletons, while the corner mark comes from the lock
                                // screen's.
                                IconButton(onBackspaceClick as () -> Unit) { `ComposableSingletons$SetPinDialogKt`.lambda_2(currentComposer, 0) }
                            }
                            else -> SetPinNumberButton(0, currentComposer, Modifier, key, LockScreenTextCallback(onNumberClick as (String) -> Unit, key, 1), true)
                        }
                    }
                }
            }
        }

    /**
     * Bridges untyped arguments to Material 3's SegmentedButton. label must be a
     * ComposableLambdaImpl, because the recompose object is built with it cast to that type. icon
     * and label are cast to composable lambdas only at the call.
     */
    @JvmStatic
    fun SingleChoiceSegmentedButton(
        scope: SingleChoiceSegmentedButtonScopeWrapper, selected: Boolean, onClick: Function0<Unit>, shape: Shape, modifier: Modifier,
        enabled: Boolean, colors: SegmentedButtonColors, icon: Function2<*, *, *>, label: Any, composer: Composer, changed: Int,
    ) = restartGroup(
        composer, 0x7402,
        `SegementedButtonKt$$ExternalSyntheticLambda0`(scope, selected, onClick, shape, modifier, enabled, colors, icon, label as androidx.compose.runtime.internal.ComposableLambdaImpl, changed),
    ) {
        // with(scope) supplies the single-choice row scope that SegmentedButton needs as its
        // receiver.
        with(scope) {
            SegmentedButton(selected, onClick, shape, modifier, enabled, colors, icon = icon as @Composable () -> Unit, label = label as @Composable () -> Unit)
        }
    }

    /** The set-PIN dialog's dots: at least four, one more for each digit past four, the first [number] filled. */
    @JvmStatic
    fun SetPinDots(number: Int, isError: Boolean, modifier: Modifier, composer: Composer, changed: Int) {
        val c = composer.startRestartGroup(-1_582_016_533)
        AnchoredGroupPath.render(c, changed) {
            Row(modifier, Arrangement.spacedBy(16.dp)) {
                // Draws at least four dots. For example, 2 digits give 4 dots with 2 filled, and 6
                // digits give 6 dots, all filled.
                repeat(maxOf(4, number)) { SetPinDot(it < number, isError, Modifier, currentComposer, 0) }
            }
        }
        c.endRestartGroup()?.updateScope(LockScreenPinDotsContent(number, isError, modifier, changed, 1))
    }

    /** One dot of the set-PIN dialog, drawn as the lock screen's. */
    @JvmStatic
    fun SetPinDot(filled: Boolean, isError: Boolean, modifier: Modifier, composer: Composer, changed: Int) {
        val c = composer.startRestartGroup(-2_113_442_950)
        // The inner composer c is passed on, so PinDot opens its own group nested inside this one.
        Dimension.PinDot(filled, isError, modifier, c, changed)
        c.endRestartGroup()?.updateScope(LockScreenPinDotContent(filled, isError, modifier, changed, 1))
    }

    /** A key of the set-PIN dialog's number pad, drawn as the lock screen's. */
    @JvmStatic
    fun SetPinNumberButton(changed: Int, composer: Composer, modifier: Modifier, text: String, onClick: () -> Unit, enabled: Boolean) {
        val c = composer.startRestartGroup(404_926_877)
        // As with the dots, NumberButton opens its group inside this one and draws the same 64 dp
        // round key.
        Dimension.NumberButton(changed, c, modifier, text, onClick, enabled)
        c.endRestartGroup()?.updateScope(LockScreenButtonContent(text, onClick, enabled, modifier, changed, 2))
    }
}
