/*
 * Mounts one shared control at a time in a bare ComponentActivity under SealTheme, drives it
 * through the Screen helpers and checks both the Compose state it was given and what it shows.
 * Each test keeps the control's value in a mutableStateOf variable that the control's callback
 * writes. A click or typed text therefore recomposes the control with the new value before the
 * assertions read it back.
 */
package com.beldaza.seal.ui.component

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.room.util.TableInfoKt
import coil.util._Lifecycles
import com.beldaza.seal.Screen
import com.beldaza.seal.ui.page.downloadv2.configure.DownloadDialogV2Kt
import com.beldaza.seal.ui.theme.SealTheme
import com.beldaza.seal.util.DownloadType
import com.beldaza.seal.util.PreferenceUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The shared controls, each mounted through its compiled-form entry as the pages call it. */
@RunWith(RobolectricTestRunner::class)
class ComponentsTest {
    /**
     * Builds a fresh activity and starts it fully, sets the themed content, then idles so the
     * first composition is done before any node is looked up.
     */
    private fun mount(content: @Composable () -> Unit): Activity =
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().apply {
            setContent { SealTheme { content() } }
            Screen.idle()
        }

    /**
     * Finds the node with this text that carries the Selected property and returns that property's
     * value, so a chip reads as true or false.
     */
    private fun selected(activity: Activity, text: String) =
        Screen.node(activity, text, SemanticsProperties.Selected).config[SemanticsProperties.Selected]

    @Test
    fun aChipOfTheTypeGroupSelectsItsType() {
        var selected by mutableStateOf(DownloadType.Audio)
        val activity = mount {
            // The group starts with Audio selected among two chips. The callback writes the chosen
            // type into selected, which recomposes the group.
            DownloadDialogV2Kt.DownloadTypeSelectionGroup(Modifier, listOf(DownloadType.Audio, DownloadType.Video), selected, { selected = it as DownloadType }, currentComposer, 0)
        }
        assertEquals(true, selected(activity, "Audio"))
        Screen.click(activity, "Video")
        assertEquals(DownloadType.Video, selected)
        // Selection is exclusive: after the click only Video reports selected.
        assertEquals(true, selected(activity, "Video"))
        assertEquals(false, selected(activity, "Audio"))
    }

    @Test
    fun aSwitchTogglesAndItsClickSavesTheKey() {
        var checked by mutableStateOf(false)
        val activity = mount {
            // The switch only reports the click. This lambda flips checked and saves it under
            // vibrate, so the test can check both the stored key and the redrawn switch.
            TableInfoKt.PreferenceSwitch("Vibrate", "On success", null, true, checked, null, {
                checked = !checked
                PreferenceUtil.kv.encode("vibrate", checked)
            }, currentComposer, 0, 0)
        }
        Screen.click(activity, "Vibrate")
        assertTrue(PreferenceUtil.kv.decodeBool("vibrate"))
        assertTrue(Screen.isOn(activity, "Vibrate"))
    }

    @Test
    fun aTextFieldReportsWhatIsTypedUnderItsLabel() {
        var value by mutableStateOf("")
        val activity = mount {
            _Lifecycles.SealTextField(value, { value = it as String }, null, true, false, null, "URL", null, null, null, null, 0, 0, null, null, null, currentComposer, 0, 0, 0)
        }
        // Every change to the field is handed back to value through the callback, so value ends up
        // holding the whole typed text.
        Screen.type(activity, "https://example.com/v")
        assertEquals("https://example.com/v", value)
        assertTrue("URL" in Screen.texts(activity))
    }
}
