/*
 * Wraps content in MaterialTheme. It uses Material's default dark or light colour scheme, chosen
 * by darkTheme, which follows the system unless passed.
 */
package com.beldaza.seal.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

@Composable
fun SealTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    // The scheme is recreated whenever darkTheme changes, and Typography comes from this package.
    MaterialTheme(
        colorScheme = if (darkTheme) darkColorScheme() else lightColorScheme(),
        typography = Typography,
        content = content,
    )
}
