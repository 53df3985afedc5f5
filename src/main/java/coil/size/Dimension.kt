/*
 * Compose UI for the search field and the PIN lock screen, plus a factory for a navigation
 * controller. LockScreen keeps the typed PIN in one remembered state: the pad's keys write to it,
 * PinDots reads only its length, and an effect keyed on it checks the PIN once four characters are
 * in. Each composable opens a restart group, draws its body through AnchoredGroupPath.render, and
 * on closing registers an object built from its own arguments as its recompose block. The set-PIN
 * composables in _Bitmaps reuse PinDot and NumberButton.
 */
@file:Suppress("FunctionName", "UNCHECKED_CAST")

package coil.size

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import com.beldaza.seal.compat.runtime.AnchoredGroupPath
import com.beldaza.seal.compat.runtime.defaulted
import com.beldaza.seal.compat.runtime.restartGroup
import com.beldaza.seal.ui.component.ChipsLambda6
import com.beldaza.seal.ui.page.home.NewHomePageLambda
import com.beldaza.seal.ui.page.security.LockScreenButtonContent
import com.beldaza.seal.ui.page.security.LockScreenComposable
import com.beldaza.seal.ui.page.security.LockScreenContextAction
import com.beldaza.seal.ui.page.security.LockScreenPinDotContent
import com.beldaza.seal.ui.page.security.LockScreenPinDotsContent
import com.beldaza.seal.ui.page.security.LockScreenStateAction
import com.beldaza.seal.ui.page.security.LockScreenTextCallback
import com.beldaza.seal.ui.page.security.LockScreenUnlockAction
import com.beldaza.seal.ui.page.security.`ComposableSingletons$LockScreenKt`
import com.beldaza.seal.ui.page.security.unlockWithBiometric
import com.beldaza.seal.util.AuthenticationManager
import com.beldaza.sealplus.R

/** The project's merged holder (a coil name): the search bar. */
object Dimension {
    /** A one-line search field showing [placeholder] while [query] is empty. */
    @JvmStatic
    fun SealSearchBar(modifier: Modifier, query: String, placeholder: String, onQueryChange: Function1<Any?, Unit>, composer: Composer, changed: Int) =
        restartGroup(composer, 0x7601, ChipsLambda6(modifier, query, placeholder, onQueryChange, changed, 4)) {
            // query and onQueryChange go straight through, so the caller owns the text: the field
            // shows whatever query holds, and each edit is only reported, never stored here.
            OutlinedTextField(
                query, onQueryChange, modifier.fillMaxWidth(), singleLine = true,
                placeholder = { Text(placeholder) }, leadingIcon = { Icon(Icons.Outlined.Search, null) },
            )
        }

    /**
     * The lock screen: four PIN dots over a number pad with backspace and, when [useBiometric] is
     * set and the device has biometrics, a fingerprint button (the prompt also opens on show). The
     * fourth digit is checked at once: a right PIN records the time and calls [onUnlocked], a wrong
     * one shows "Authentication failed" and clears the entry. Default mask bit 2 = modifier, 4 =
     * useBiometric (off).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun LockScreen(onUnlocked: () -> Unit, modifier: Modifier, useBiometric: Boolean, composer: Composer, changed: Int, defaults: Int) {
        // This must stay paired with the endRestartGroup at the end, so that everything drawn in
        // between belongs to this one group.
        val c = composer.startRestartGroup(1_416_330_775)
        AnchoredGroupPath.render(c, changed) {
            val context = LocalContext.current
            // If defaults has bit 4 set, useBiometric took its default (off), and the check stops
            // before isBiometricAvailable runs. For example, defaults 4 with useBiometric true
            // still gives false. The availability check is remembered, so it is asked once while
            // the screen stays in composition.
            val showBiometric = defaults and 4 == 0 && useBiometric && remember { AuthenticationManager.isBiometricAvailable(context) }
            // Holds the characters typed so far as a String. It is typed Any? and cast to
            // MutableState<Any> where it is handed to the state actions below.
            val pin = remember { mutableStateOf<Any?>("") }
            val entered = pin.value as String
            // Keyed on Unit, so this runs once when the screen enters composition and not on every
            // PIN change. It gets the value showBiometric had at that first run.
            LaunchedEffect(Unit) { unlockWithBiometric(showBiometric, context, onUnlocked) }
            // Restarts each time the entered string changes and returns at once while it is
            // shorter than four characters. For example, "123" returns, while "1234" is verified.
            LaunchedEffect(entered) {
                if (entered.length < 4) return@LaunchedEffect
                if (AuthenticationManager.verifyPin(entered)) {
                    LockScreenUnlockAction(0, onUnlocked)()
                } else {
                    LockScreenContextAction(context, 0)()
                    // Runs after the context action. Once the entry is cleared, entered drops
                    // below four characters, so the effect restarts and returns without checking
                    // again.
                    LockScreenStateAction(pin as MutableState<Any>, 4)()
                }
            }
            // When defaults marks modifier as defaulted, the plain Modifier replaces the argument.
            // fillMaxSize and the 24 dp padding apply either way.
            Column(
                (if (defaults.defaulted(1)) Modifier else modifier).fillMaxSize().padding(24.dp),
                Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
                Alignment.CenterHorizontally,
            ) {
                Text(stringResource(R.string.unlock_seal_plus), style = MaterialTheme.typography.headlineSmall)
                // PinDots gets only the count, never the digits. isError is always false here, so
                // a wrong PIN is never shown through the dots.
                PinDots(entered.length, false, Modifier.padding(vertical = 8.dp), currentComposer, 0)
                // Four rows of three keys. In the last row, a space stands for the biometric slot
                // and < for backspace, and every other character is a digit key. For example, "
                // 0<" gives the slot, 0 and backspace.
                for (keys in listOf("123", "456", "789", " 0<")) {
                    Row(horizontalArrangement = Arrangement.spacedBy(24.dp), verticalAlignment = Alignment.CenterVertically) {
                        for (key in keys.map { it.toString() }) when (key) {
                            " " -> Box(Modifier.size(64.dp), Alignment.Center) {
                                // When showBiometric is false the slot box is drawn empty, but it
                                // keeps its 64 dp size, so the 0 key stays centred under the 8.
                                if (showBiometric) {
                                    // Passes true rather than showBiometric, because this button
                                    // exists only when showBiometric is already true.
                                    IconButton({ unlockWithBiometric(true, context, onUnlocked) }) {
                                        `ComposableSingletons$LockScreenKt`.lambda_1(currentComposer, 0)
                                    }
                                }
                            }
                            "<" -> Box(Modifier.size(64.dp), Alignment.Center) {
                                // The backspace key uses the same state action type as the failure
                                // path, with a different last argument, and acts on the same pin
                                // state.
                                IconButton(LockScreenStateAction(pin as MutableState<Any>, 0)) {
                                    `ComposableSingletons$LockScreenKt`.lambda_2(currentComposer, 0)
                                }
                            }
                            else -> NumberButton(0, currentComposer, Modifier, key, LockScreenTextCallback(NewHomePageLambda(pin, 3), key, 0), true)
                        }
                    }
                }
            }
        }
        // endRestartGroup returns null when the group needs no recompose block, and then nothing
        // is registered. Otherwise the block is built from the same arguments, so LockScreen can
        // be rerun on its own.
        c.endRestartGroup()?.updateScope(LockScreenComposable(onUnlocked, modifier, useBiometric, changed, defaults))
    }

    /** A row of four PIN dots, the first [number] filled; [isError] draws them in the error colour. */
    @JvmStatic
    fun PinDots(number: Int, isError: Boolean, modifier: Modifier, composer: Composer, changed: Int) {
        val c = composer.startRestartGroup(-1_048_812_004)
        AnchoredGroupPath.render(c, changed) {
            // Always four dots, and a dot is filled when its index is below number. For example,
            // number 2 fills indices 0 and 1; a number above 4 fills all four, and zero or below
            // fills none.
            Row(modifier, Arrangement.spacedBy(16.dp)) { repeat(4) { PinDot(it < number, isError, Modifier, currentComposer, 0) } }
        }
        c.endRestartGroup()?.updateScope(LockScreenPinDotsContent(number, isError, modifier, changed, 0))
    }

    /** One PIN dot: a solid circle when [filled], else a ring; in the error colour when [isError]. */
    @JvmStatic
    fun PinDot(filled: Boolean, isError: Boolean, modifier: Modifier, composer: Composer, changed: Int) {
        val c = composer.startRestartGroup(-1_296_502_361)
        AnchoredGroupPath.render(c, changed) {
            // The same colour serves both the fill and the ring, so the error state recolours
            // either kind of dot.
            val color = if (isError) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary
            // Size and circular clip are applied to the caller's modifier first, so the background
            // or border that follows is drawn inside the 16 dp circle.
            val shape = modifier.size(16.dp).clip(CircleShape)
            // A Spacer has no content, so the dot is only its modifier: a filled circle, or a 2 dp
            // outline of the same circle.
            Spacer(if (filled) shape.background(color) else shape.border(2.dp, color, CircleShape))
        }
        c.endRestartGroup()?.updateScope(LockScreenPinDotContent(filled, isError, modifier, changed, 0))
    }

    /** A round key of the lock screen's number pad showing [text]. */
    @JvmStatic
    fun NumberButton(changed: Int, composer: Composer, modifier: Modifier, text: String, onClick: () -> Unit, enabled: Boolean) {
        val c = composer.startRestartGroup(1_707_281_940)
        AnchoredGroupPath.render(c, changed) {
            // Zero content padding lets the label use the whole 64 dp circle, because the button's
            // default horizontal padding would leave little room for even one character.
            FilledTonalButton(onClick, modifier.size(64.dp), enabled, CircleShape, contentPadding = PaddingValues(0.dp)) {
                Text(text, style = MaterialTheme.typography.headlineSmall)
            }
        }
        c.endRestartGroup()?.updateScope(LockScreenButtonContent(text, onClick, enabled, modifier, changed, 0))
    }

    /** A navigation controller for [context] with the composable and dialog navigators. */
    @JvmStatic
    fun `createNavController$NavHostControllerKt__NavHostController_androidKt`(context: Context) =
        NavHostController(context).apply {
            // Both navigators must be registered before a graph with composable or dialog
            // destinations is set; otherwise those destinations have no navigator to show them.
            navigatorProvider.addNavigator(ComposeNavigator())
            navigatorProvider.addNavigator(DialogNavigator())
        }
}
