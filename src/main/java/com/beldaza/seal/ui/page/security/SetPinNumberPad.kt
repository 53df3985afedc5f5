package com.beldaza.seal.ui.page.security

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil.util._Bitmaps
import com.beldaza.seal.util.AuthenticationManager

/** Where the PIN is kept: its hash, under the key AuthenticationManager.verifyPin reads. */
object SecurityPreferences {
    fun setPinPref(context: Context, pin: String) = AuthenticationManager.prefs?.encode("pin_hash", AuthenticationManager.hashPin(pin))
}

/** The set-PIN dialog's dots for a PIN of [length] digits. */
@Composable
fun SetPinDots(length: Int, isError: Boolean) = _Bitmaps.SetPinDots(length, isError, Modifier, currentComposer, 0)

/** The set-PIN dialog's number pad: digits, backspace and, when [showBiometric], the fingerprint mark. */
@Composable
fun SetPinNumberPad(onNumberClick: (String) -> Unit, onBackspaceClick: () -> Unit, showBiometric: Boolean) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        for (keys in listOf("123", "456", "789", " 0<")) {
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
                for (key in keys.map { it.toString() }) when (key) {
                    " " -> Box(Modifier.size(64.dp), Alignment.Center) {
                        if (showBiometric) `ComposableSingletons$LockScreenKt`.lambda_1(currentComposer, 0)
                    }
                    "<" -> Box(Modifier.size(64.dp), Alignment.Center) {
                        IconButton(onBackspaceClick) { `ComposableSingletons$SetPinDialogKt`.lambda_2(currentComposer, 0) }
                    }
                    else -> _Bitmaps.SetPinNumberButton(0, currentComposer, Modifier, key, LockScreenTextCallback(onNumberClick, key, 1), true)
                }
            }
        }
    }
}
