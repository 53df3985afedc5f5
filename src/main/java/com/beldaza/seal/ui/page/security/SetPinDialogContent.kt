/*
 * Runs a two-step PIN setup inside a dialog. SetPinDialog keeps four remembered states (the step,
 * the first PIN, the confirm PIN and the error message) plus a coroutine scope, and passes them to
 * SetPinDialogContent. The content shows a header, a subtitle, and then either the number pad or a
 * result icon, depending on the step. Each digit or backspace tap edits whichever PIN belongs to
 * the current step. Once the confirm PIN has four or more digits it is compared with the first: a
 * match stores the PIN's hash through SecurityPreferences and calls onPinSet, and a mismatch shows
 * the error, then resets after a delay.
 */
package com.beldaza.seal.ui.page.security

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material.icons.rounded.Error
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.beldaza.sealplus.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Two-step PIN setup: the first PIN is typed, typed again to confirm, then saved. A mismatch shows
 * an error and restarts from an empty first PIN.
 */
@Composable
@Suppress("ktlint")
private fun SetPinDialogContent(
    scope: CoroutineScope,
    onPinSet: () -> Unit,
    context: Context,
    onDismiss: () -> Unit,
    state: MutableState<SetPinState>,
    firstPinDelegate: MutableState<String>,
    confirmPinDelegate: MutableState<String>,
    errorMessageDelegate: MutableState<String>,
) {
    Card(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        shape = MaterialTheme.shapes.extraLarge,
    ) {
        // Everything in the card is centred horizontally, including the dots, the pad and the
        // result icons.
        Column(modifier = Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            // Header
            Text(
                text =
                    when (state.value) {
                        SetPinState.ENTER_NEW_PIN -> stringResource(R.string.enter_new_pin)
                        SetPinState.CONFIRM_NEW_PIN -> stringResource(R.string.confirm_pin)
                        SetPinState.SUCCESS -> stringResource(R.string.pin_set_successfully)
                        // An empty error message falls back to the mismatch text, so the header is
                        // never blank in ERROR.
                        SetPinState.ERROR -> errorMessageDelegate.value.ifEmpty { stringResource(R.string.pins_do_not_match) }
                    },
                style = MaterialTheme.typography.headlineSmall,
                fontWeight = FontWeight.Bold,
            )
            Spacer(modifier = Modifier.height(8.dp))
            // The subtitle follows the same four steps. In ERROR it shows the message itself, with
            // no fallback text.
            Text(
                text =
                    when (state.value) {
                        // The four-to-six rule in this hint matches the code below: the first PIN
                        // moves on once it reaches four digits, and a seventh digit is refused.
                        SetPinState.ENTER_NEW_PIN -> stringResource(R.string.enter_pin_4_6_digits)
                        SetPinState.CONFIRM_NEW_PIN -> stringResource(R.string.enter_pin_again)
                        SetPinState.SUCCESS -> stringResource(R.string.pin_has_been_set)
                        SetPinState.ERROR -> errorMessageDelegate.value
                    },
                style = MaterialTheme.typography.bodyMedium,
                color =
                    if (state.value == SetPinState.ERROR) {
                        // The subtitle uses the error colour only in the ERROR step. Every other
                        // step uses the muted onSurfaceVariant colour.
                        MaterialTheme.colorScheme.error
                    } else {
                        MaterialTheme.colorScheme.onSurfaceVariant
                    },
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.height(32.dp))
            // The number pad exists only in the two entry states. While ERROR or SUCCESS is shown,
            // no digits can be typed until the state changes.
            when (state.value) {
                SetPinState.ENTER_NEW_PIN,
                SetPinState.CONFIRM_NEW_PIN,
                -> {
                    // The lambdas below capture this value at composition. Each tap recomposes
                    // through the state writes, so the next tap sees the updated PIN.
                    val currentPin =
                        if (state.value == SetPinState.CONFIRM_NEW_PIN) confirmPinDelegate.value else firstPinDelegate.value
                    // Only the length is passed, so the dots show how many digits are typed and
                    // never the digits themselves.
                    SetPinDots(length = currentPin.length, isError = state.value == SetPinState.ERROR)
                    Spacer(modifier = Modifier.height(32.dp))
                    SetPinNumberPad(
                        onNumberClick = { number ->
                            if (currentPin.length < 6) {
                                // The guard above drops any digit past the sixth. For example,
                                // with "123456" already typed, another tap leaves the PIN
                                // unchanged and starts no advance or check.
                                val newPin = currentPin + number
                                // The step is read live from state, not captured, so the digit
                                // goes to the PIN that the current step edits.
                                if (state.value == SetPinState.ENTER_NEW_PIN) {
                                    firstPinDelegate.value = newPin
                                } else {
                                    confirmPinDelegate.value = newPin
                                }
                                // Auto-advance to confirm or submit
                                when {
                                    // First PIN complete, auto-advance to confirm
                                    state.value == SetPinState.ENTER_NEW_PIN && newPin.length >= 4 -> {
                                        // The switch to confirmation waits 300 ms, so the full set
                                        // of dots stays on screen that long. Digits typed during
                                        // the wait still go to the first PIN, because the step has
                                        // not changed yet.
                                        scope.launch {
                                            kotlinx.coroutines.delay(300)
                                            // Each tap at four or more digits launches its own
                                            // advance, and each one writes the PIN as it stood at
                                            // that tap.
                                            firstPinDelegate.value = newPin
                                            state.value = SetPinState.CONFIRM_NEW_PIN
                                        }
                                    }
                                    // Confirm PIN complete, auto-submit
                                    state.value == SetPinState.CONFIRM_NEW_PIN && newPin.length >= 4 -> {
                                        val confirmPin = newPin
                                        // The first PIN is read from state at tap time, so it
                                        // includes any write made by an advance that has already
                                        // run.
                                        val firstPin = firstPinDelegate.value

                                        // The branches are checked in order, length first and then
                                        // equality, and only the first matching branch runs.
                                        when {
                                            confirmPin.length < 4 -> {
                                                // stringResource cannot be called inside a click
                                                // callback, so the messages here come from
                                                // context.getString.
                                                errorMessageDelegate.value = context.getString(R.string.pin_too_short)
                                                state.value = SetPinState.ERROR
                                            }
                                            confirmPin.length > 6 -> {
                                                errorMessageDelegate.value = context.getString(R.string.pin_too_long)
                                                state.value = SetPinState.ERROR
                                            }
                                            // The error stays for 1.5 s before both PINs and the
                                            // message are cleared. During that time the pad is
                                            // hidden, so the restart always begins from an empty
                                            // first PIN.
                                            confirmPin != firstPin -> {
                                                errorMessageDelegate.value = context.getString(R.string.pins_do_not_match)
                                                state.value = SetPinState.ERROR
                                                // The reset runs in scope, which belongs to
                                                // SetPinDialog's composition. If the dialog leaves
                                                // the composition before 1.5 s have passed, the
                                                // reset is cancelled.
                                                scope.launch {
                                                    kotlinx.coroutines.delay(1500)
                                                    state.value = SetPinState.ENTER_NEW_PIN
                                                    firstPinDelegate.value = ""
                                                    confirmPinDelegate.value = ""
                                                    errorMessageDelegate.value = ""
                                                }
                                            }
                                            else -> {
                                                // The PIN is saved before SUCCESS is shown and
                                                // before onPinSet runs, so the callback can rely on
                                                // the stored value.
                                                SecurityPreferences.setPinPref(context, confirmPin)
                                                // SUCCESS hides both the pad and Cancel, so this
                                                // content takes no further input after the PIN is
                                                // stored.
                                                state.value = SetPinState.SUCCESS
                                                onPinSet()
                                            }
                                        }
                                    }
                                }
                            }
                        },
                        onBackspaceClick = {
                            if (currentPin.isNotEmpty()) {
                                // Backspace on an empty PIN does nothing. It never steps back from
                                // confirmation to the first PIN.
                                val newPin = currentPin.dropLast(1)
                                // Only the current step's PIN is trimmed. For example, in
                                // confirmation with "12" typed, backspace leaves "1" and does not
                                // touch the first PIN.
                                if (state.value == SetPinState.ENTER_NEW_PIN) {
                                    firstPinDelegate.value = newPin
                                } else {
                                    confirmPinDelegate.value = newPin
                                    state.value = SetPinState.CONFIRM_NEW_PIN  // Set state when backspacing
                                }
                            }
                        },
                        showBiometric = listOf(SetPinState.ENTER_NEW_PIN, SetPinState.CONFIRM_NEW_PIN).contains(state.value),
                    )
                }
                SetPinState.SUCCESS -> {
                    // The check icon replaces the pad once the PIN is stored. It has no content
                    // description.
                    Icon(
                        Icons.Rounded.CheckCircle,
                        contentDescription = null,
                        modifier = Modifier.size(72.dp),
                        tint = MaterialTheme.colorScheme.primary,
                    )
                }
                SetPinState.ERROR -> {
                    // After a mismatch this icon stays until the delayed reset returns the step to
                    // ENTER_NEW_PIN.
                    Icon(
                        Icons.Rounded.Error,
                        contentDescription = null,
                        modifier = Modifier.size(72.dp),
                        tint = MaterialTheme.colorScheme.error,
                    )
                }
            }

            // Cancel is offered only while entering digits. SUCCESS and ERROR have no dismiss
            // button here.
            if (listOf(SetPinState.ENTER_NEW_PIN, SetPinState.CONFIRM_NEW_PIN).contains(state.value)) {
                Spacer(modifier = Modifier.height(16.dp))
                // Cancel calls the same onDismiss as the Dialog's dismiss request. Nothing is
                // stored.
                TextButton(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.cancel)) }
            }
        }
    }
}

/** The set-PIN dialog, opened afresh each time: [onPinSet] runs once the confirmed PIN is saved. */
@Composable
fun SetPinDialog(onDismiss: () -> Unit, onPinSet: () -> Unit) {
    // State is remembered here rather than in the content, so it lasts as long as SetPinDialog
    // stays composed. A fresh composition starts at ENTER_NEW_PIN with empty PINs and no message.
    val state = remember { mutableStateOf(SetPinState.ENTER_NEW_PIN) }
    val firstPin = remember { mutableStateOf("") }
    val confirmPin = remember { mutableStateOf("") }
    val errorMessage = remember { mutableStateOf("") }
    // This scope is cancelled when SetPinDialog leaves the composition, which stops any pending
    // advance or reset.
    val scope = rememberCoroutineScope()
    // The context is used for getString in the callbacks and for storing the PIN.
    val context = LocalContext.current
    // With Dialog's default properties, a back press or a tap outside the card also calls
    // onDismiss.
    Dialog(onDismissRequest = onDismiss) {
        SetPinDialogContent(scope, onPinSet, context, onDismiss, state, firstPin, confirmPin, errorMessage)
    }
}
