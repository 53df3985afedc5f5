/*
 * Stores a PIN as AuthenticationManager.hashPin's result in AuthenticationManager.prefs under
 * "pin_hash". It also provides the set-PIN dialog's dots and pad by forwarding their arguments to
 * _Bitmaps, together with a plain Modifier, the current composer and 0.
 */
package com.beldaza.seal.ui.page.security

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import coil.util._Bitmaps
import com.beldaza.seal.util.AuthenticationManager

/** Where the PIN is kept: its hash, under the key AuthenticationManager.verifyPin reads. */
object SecurityPreferences {
    /**
     * When AuthenticationManager.prefs is null, nothing is written and the call returns null. Only
     * the hash is passed to encode, never the PIN itself.
     */
    fun setPinPref(context: Context, pin: String) = AuthenticationManager.prefs?.encode("pin_hash", AuthenticationManager.hashPin(pin))
}

/** The set-PIN dialog's dots for a PIN of [length] digits. */
@Composable
fun SetPinDots(length: Int, isError: Boolean) = _Bitmaps.SetPinDots(length, isError, Modifier, currentComposer, 0)

/** The set-PIN dialog's number pad: digits, backspace and, when [showBiometric], the fingerprint mark. */
@Composable
fun SetPinNumberPad(onNumberClick: (String) -> Unit, onBackspaceClick: () -> Unit, showBiometric: Boolean) =
    _Bitmaps.SetPinNumberPad(onNumberClick, onBackspaceClick, showBiometric, Modifier, currentComposer, 0)
