/*
 * Starts MainActivity as the launcher would and checks that the screen shows some text. It then
 * compares a screenshot pixel with the light scheme's surface colour, which needs native graphics
 * mode so that real pixels are drawn.
 */
package com.beldaza.seal

import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.toArgb
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The start: MainActivity as the launcher opens it. Prints what the screen shows and saves a screenshot. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @Test
    fun startShowsTheThemedWindow() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.idle()
        val texts = Screen.texts(activity)
        println("screen texts: $texts")
        // Printing the texts first makes an empty screen easier to diagnose.
        assertTrue(texts.isNotEmpty())
        val bitmap = Screen.screenshot(activity, "start")
        // Samples the middle of the width, ten pixels above the bottom edge; this matches only if
        // the window draws the light surface colour there.
        assertEquals(lightColorScheme().surface.toArgb(), bitmap.getPixel(bitmap.width / 2, bitmap.height - 10))
    }
}
