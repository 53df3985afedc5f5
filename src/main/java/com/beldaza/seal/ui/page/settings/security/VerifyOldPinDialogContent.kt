package com.beldaza.seal.ui.page.settings.security

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.`ComposerImpl$$ExternalSyntheticLambda0`
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.tracing.Trace
import com.beldaza.seal.ui.page.downloadv2.configure.`DownloadDialogV2Kt$DownloadDialog$3$$ExternalSyntheticLambda0`
import com.beldaza.seal.ui.page.home.`NewHomePageKt$NewHomePage$6`
import com.beldaza.seal.ui.page.settings.command.`ComposableSingletons$CommandTemplateDialogKt`
import com.beldaza.seal.ui.page.settings.network.`CookieProfilesPageKt$$ExternalSyntheticLambda5`
import com.beldaza.sealplus.R

/**
 * Dialog body chosen by classId. 0 is a four-dot PIN indicator above an on-screen keypad, and any
 * other value is a scrollable text field layout. pin, isError and errorMessage are shared with the
 * caller, so typing updates its state directly.
 */
@Composable
fun VerifyOldPinDialogContent(
    pin: MutableState<String>,
    isError: MutableState<Boolean>,
    errorMessage: MutableState<String>,
    classId: Int,
) {
    when (classId) {
        0 -> {
            Column(
                modifier = Modifier.Companion.fillMaxWidth(),
                horizontalAlignment = Alignment.Companion.CenterHorizontally,
            ) {
                Text(
                    text = stringResource(R.string.enter_current_pin_to_continue),
                    style = MaterialTheme.typography.bodyMedium,
                    textAlign = TextAlign.Companion.Center,
                )
                Spacer(modifier = Modifier.Companion.height(24.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    // There are always exactly four dots. A pin of 2 characters fills dots 0 and
                    // 1. A pin longer than four shows all four filled, and the extra characters
                    // get no dot.
                    repeat(4) { index ->
                        val isFilled = index < pin.value.length
                        // The error colour is checked first, so on error every dot turns the error
                        // colour, including the unfilled outlines.
                        val dotColor =
                            when {
                                isError.value -> MaterialTheme.colorScheme.error
                                isFilled -> MaterialTheme.colorScheme.primary
                                else -> MaterialTheme.colorScheme.outline
                            }
                        Box(
                            modifier =
                                Modifier.Companion
                                    .size(14.dp)
                                    .clip(CircleShape)
                                    .then(
                                        if (isFilled) {
                                            // Filled dots are solid circles, while empty ones are
                                            // a 2dp ring in the same colour. That way the error
                                            // colour shows on both.
                                            Modifier.Companion.background(dotColor)
                                        } else {
                                            Modifier.Companion.border(
                                                width = 2.dp,
                                                color = dotColor,
                                                shape = CircleShape,
                                            )
                                        }
                                    )
                        )
                    }
                }
                // Both conditions are needed. An error with an empty message only recolours the
                // dots and adds no text or extra spacing.
                if (isError.value && errorMessage.value.isNotEmpty()) {
                    Spacer(modifier = Modifier.Companion.height(12.dp))
                    Text(
                        text = errorMessage.value,
                        color = MaterialTheme.colorScheme.error,
                        style = MaterialTheme.typography.bodySmall,
                        textAlign = TextAlign.Companion.Center,
                    )
                }
                Spacer(modifier = Modifier.Companion.height(24.dp))
                // The empty string in the last row is a placeholder, so 0 stays centred under 8
                // and the backspace key sits under 9.
                val digitRows =
                    listOf(listOf("1", "2", "3"), listOf("4", "5", "6"), listOf("7", "8", "9"), listOf("", "0", "⌫"))
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    digitRows.forEach { row ->
                        Row(
                            modifier = Modifier.Companion.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                        ) {
                            row.forEach { digit ->
                                when {
                                    // The placeholder uses the same 56dp size as the keys, which
                                    // keeps the three columns aligned.
                                    digit.isEmpty() -> Spacer(modifier = Modifier.Companion.size(56.dp))
                                    // The backspace key is matched by its glyph. Changing the
                                    // label in digitRows means changing this comparison too, or
                                    // the key becomes an ordinary digit button.
                                    digit == "⌫" ->
                                        OutlinedButton(
                                            onClick = `CookieProfilesPageKt$$ExternalSyntheticLambda5`(12, pin, isError),
                                            modifier = Modifier.Companion.size(56.dp),
                                            contentPadding = PaddingValues(0.dp),
                                            content = `ComposableSingletons$SecuritySettingsPageKt`.lambda_24,
                                        )

                                    else ->
                                        OutlinedButton(
                                            onClick = `ComposerImpl$$ExternalSyntheticLambda0`(digit, pin, isError, 21),
                                            modifier = Modifier.Companion.size(56.dp),
                                            contentPadding = PaddingValues(0.dp),
                                        ) {
                                            Text(digit)
                                        }
                                }
                            }
                        }
                    }
                }
            }
        }

        else -> {
            val focusManager = LocalFocusManager.current
            val keyboardController = LocalSoftwareKeyboardController.current
            Column(
                modifier =
                    Modifier.Companion.fillMaxWidth().verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.Companion.Start,
            ) {
                Text(
                    text = stringResource(R.string.edit_template_desc),
                    style = MaterialTheme.typography.bodyLarge,
                )
                // The field shows pin.value directly, and isError only recolours it.
                // ImeAction.Done sets the keyboard's action key.
                OutlinedTextField(
                    value = pin.value,
                    onValueChange = `DownloadDialogV2Kt$DownloadDialog$3$$ExternalSyntheticLambda0`(5, pin, isError),
                    modifier = Modifier.Companion.fillMaxWidth().padding(top = 16.dp),
                    label = `ComposableSingletons$CommandTemplateDialogKt`.lambda_2,
                    isError = isError.value,
                    keyboardOptions =
                        KeyboardOptions(
                            imeAction = ImeAction.Companion.Done,
                        ),
                )
                // Monospace is merged into the surrounding text style rather than replacing it, so
                // size and colour from LocalTextStyle are kept.
                ProvideTextStyle(
                    value = LocalTextStyle.current.merge(fontFamily = FontFamily.Monospace),
                    content = rememberComposableLambda(-1184732473, true, `NewHomePageKt$NewHomePage$6`(errorMessage, 3)),
                )
                Trace.LinkButton()
            }
        }
    }
}
