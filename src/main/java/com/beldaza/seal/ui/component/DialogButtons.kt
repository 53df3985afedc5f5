package com.beldaza.seal.ui.component

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** A dialog's confirm button. */
@Composable
fun ConfirmButton(text: String = stringResource(android.R.string.ok), enabled: Boolean = true, onClick: () -> Unit) =
    TextButton(onClick, enabled = enabled) { Text(text) }
