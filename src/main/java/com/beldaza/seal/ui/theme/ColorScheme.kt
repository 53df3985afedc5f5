/*
 * Derives theme colors: an error tonal palette from pure red, and label tints harmonized with the
 * current primary color.
 */
package com.beldaza.seal.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.kyant.monet.toTonalPalettes
import io.material.hct.Cam16
import io.material.hct.Hct

val ErrorTonalPalettes = Color.Red.toTonalPalettes()

/** Generate an harmonized M3 color for label tint */
@Composable
fun generateLabelColor(hue: Int): Color {
  // hue % 360 wraps large hues, so 400 and 40 give the same tint.
  val cam16Int = Cam16.solveToInt(hue = hue % 360, chromaGuess = 36.0, toneGuess = 80.0)
  return Color(Hct(cam16Int).argb).harmonizeWith(MaterialTheme.colorScheme.primary)
}
