/*
 * Checks that generateLabelColor, inside a light SealTheme, shifts its colour toward the theme's
 * primary. Both colours are captured during composition. The raw colour for the same hue is built
 * with Cam16, and the label must differ from it and sit closer in hue to the primary.
 */
package com.beldaza.seal.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.beldaza.seal.Screen
import com.materialkolor.hct.Hct
import io.material.hct.Cam16
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.math.abs
import kotlin.math.min

@RunWith(RobolectricTestRunner::class)
class ColorSchemeTest {
    /**
     * Distance between two HCT hues on the circle. For example, hues 350 and 10 give d = 340, and
     * min(340, 20) returns 20.
     */
    private fun hueDistance(a: Color, b: Color): Double {
        val d = abs(Hct.fromInt(a.toArgb()).hue - Hct.fromInt(b.toArgb()).hue)
        return min(d, 360 - d)
    }

    @Test
    fun labelColorIsHarmonizedTowardThePrimary() {
        var label = Color.Unspecified
        var primary = Color.Unspecified
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            SealTheme(darkTheme = false) {
                // The raw colour below uses hue 40, which is 400 less one full turn of 360.
                label = generateLabelColor(hue = 400)
                primary = MaterialTheme.colorScheme.primary
            }
        }
        // Idling runs the composition, so label and primary are filled in before the checks.
        Screen.idle()
        val raw = Color(Cam16.solveToInt(hue = 40, chromaGuess = 36.0, toneGuess = 80.0))
        assertNotEquals(raw, label)
        assertTrue(hueDistance(label, primary) < hueDistance(raw, primary))
    }
}
