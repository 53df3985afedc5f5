/*
 * Defines the stored dark-theme choice as three ints and a composition local that holds it.
 * isDarkTheme turns the choice into true or false, deferring to the system for FOLLOW_SYSTEM or
 * any other value. AppearancePreferences shows two rows in a SettingsPage titled look_and_feel:
 * dark theme, labelled with the current choice, and language, and each click passes its route to
 * onNavigateTo. ColorButtonImpl_nBX6wN0 draws a round palette swatch inside restartGroup.
 */
@file:JvmName("AppearancePage")
@file:Suppress("FunctionName")

package com.beldaza.seal.ui.page.settings.appearance

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.beldaza.seal.compat.runtime.restartGroup
import com.beldaza.seal.ui.component.ChipsLambda0
import com.kyant.monet.TonalPalettes
import androidx.compose.material.icons.outlined.DarkMode
import androidx.compose.material.icons.outlined.Language
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.res.stringResource
import com.beldaza.seal.Route
import com.beldaza.seal.ui.component.PreferenceItem
import com.beldaza.seal.ui.component.SettingsPage
import com.beldaza.sealplus.R

/** The preference key of the dark theme choice: [FOLLOW_SYSTEM], [ON] or [OFF]. */
const val DARK_THEME_VALUE = "dark_theme_value"
/**
 * These values index darkThemeLabels, so 0 reads follow_system, 1 reads on and 2 reads off. The
 * two orders must stay aligned.
 */
const val FOLLOW_SYSTEM = 0
const val ON = 1
const val OFF = 2

/** The app's dark theme choice, which MainActivity's theme follows and the dark theme page sets. */
val LocalDarkTheme = staticCompositionLocalOf { mutableIntStateOf(FOLLOW_SYSTEM) }

/** Whether the app is dark: the [LocalDarkTheme] choice, or the system's when it follows the system. */
@Composable
fun isDarkTheme() = when (LocalDarkTheme.current.intValue) { ON -> true; OFF -> false; else -> isSystemInDarkTheme() }

/** The appearance settings: dark theme and language, each on its page, which [onNavigateTo] opens by its route. */
@Composable
fun AppearancePreferences(onNavigateBack: () -> Unit, onNavigateTo: (String) -> Unit) = SettingsPage(R.string.look_and_feel, onNavigateBack) {
    // Reading intValue here subscribes this content to the choice, so the row's label changes
    // whenever the stored state is written.
    val darkTheme = LocalDarkTheme.current.intValue
    // darkTheme must be 0, 1 or 2, because it indexes darkThemeLabels directly.
    PreferenceItem(stringResource(R.string.dark_theme), stringResource(darkThemeLabels[darkTheme]), Icons.Outlined.DarkMode) { onNavigateTo(Route.DARK_THEME) }
    PreferenceItem(stringResource(R.string.language), icon = Icons.Outlined.Language) { onNavigateTo(Route.LANGUAGE) }
}

val darkThemeLabels = listOf(R.string.follow_system, R.string.on, R.string.off)

/** The appearance page's controls, in the compiled form. */
object AppearancePreferencesKt {
    /** A round swatch of [palette]'s accent colour, checked while [isSelected] answers true. */
    @JvmStatic
    fun ColorButtonImpl_nBX6wN0(
        modifier: Modifier, isSelected: Function0<Unit>, palette: TonalPalettes, cardColor: Long, containerColor: Long, onClick: Function0<Unit>,
        composer: Composer, changed: Int,
    ) = restartGroup(composer, 0x8001, ChipsLambda0(modifier, isSelected, palette, cardColor, containerColor, onClick, changed)) {
        // A cardColor of 0 fills the swatch with tone 40 of accent1; any other value is read as a
        // packed Color through its ULong form. The 4 dp padding comes before the 64 dp size, so
        // the clickable circle is 64 dp inside a 72 dp footprint.
        Surface(modifier.padding(4.dp).size(64.dp).clickable(onClick = onClick), CircleShape, if (cardColor == 0L) palette.accent1(40) else Color(cardColor.toULong())) {
            Box(contentAlignment = Alignment.Center) {
                // The check mark uses tone 90 of accent1, drawn over the swatch's fill.
                if ((isSelected() as Any?) == true) Icon(Icons.Outlined.Check, null, tint = palette.accent1(90))
            }
        }
    }
}
