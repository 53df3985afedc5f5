// Stand-in for the Monet colour library (not served by any registry): only the members the app
// calls, handing the colour science on to com.materialkolor:material-color-utilities.
package com.kyant.monet

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.materialkolor.palettes.CorePalette

/** The tonal palettes (accents, neutrals, error) generated from one key colour. */
class TonalPalettes(val keyColor: Color) {
    private val core = CorePalette.of(keyColor.toArgb())

    /** Tone 0..100 of the first accent palette. */
    fun accent1(tone: Int): Color = Color(core.a1.tone(tone))
}

fun Color.toTonalPalettes(): TonalPalettes = TonalPalettes(this)
