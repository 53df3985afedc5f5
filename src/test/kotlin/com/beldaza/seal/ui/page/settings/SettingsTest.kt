/*
 * Drives the settings pages inside the main activity, starting from home with onboarding done and
 * clicking through by label. Each test checks what a control stores in PreferenceUtil.kv, in App
 * fields or in the database, and what the page shows afterwards, sometimes by opening the page
 * again. Folder pickers are answered through the activity's shadow. pick reads the
 * ACTION_OPEN_DOCUMENT_TREE request that the last click started and replies with a primary-storage
 * tree URI.
 */
package com.beldaza.seal.ui.page.settings

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.provider.DocumentsContract
import android.webkit.CookieManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.beldaza.seal.App
import com.beldaza.seal.MainActivity
import com.beldaza.seal.ONBOARDING_COMPLETED
import com.beldaza.seal.Screen
import com.beldaza.seal.util.PreferenceUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings pages, opened from the home page's menu button and the settings list. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /** Starts the app and clicks through [labels] from the home page's menu button. */
    private fun open(vararg labels: String): Activity {
        // Writes the onboarding flag before the activity is built, so the activity opens on home,
        // where the Menu button is.
        PreferenceUtil.kv.encode(ONBOARDING_COMPLETED, true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.idle()
        (listOf("Menu") + labels).forEach { Screen.click(activity, it) }
        return activity
    }

    @Test
    fun everySettingsEntryOpensItsPage() {
        val activity = open()
        // Each pair is a settings entry and a text expected on its page. Back returns to the list
        // before the next entry is clicked.
        for ((entry, title) in listOf(
            "General" to "Custom command", "Download directory" to "Video folder", "Format" to "Audio quality", "Network" to "Force IPv4",
            "Appearance" to "Dark theme", "Interaction" to "Download type", "Extras" to "Vibration", "About" to "Credits",
        )) {
            Screen.click(activity, entry)
            // The entry name serves as the failure message, so a failing pair names itself.
            assertTrue(entry, title in Screen.texts(activity))
            Screen.click(activity, "Back")
        }
    }

    @Test
    fun networkSwitchesAreSavedAndReadBack() {
        val activity = open("Network")
        Screen.click(activity, "Force IPv4")
        assertTrue(PreferenceUtil.kv.decodeBool("force_ipv4"))
        assertTrue(Screen.isOn(activity, "Force IPv4"))
        // The rate limit row opens its dialog; only its switch turns the limit on.
        Screen.click(activity, "Rate limit")
        assertFalse(PreferenceUtil.kv.decodeBool("rate_limit"))
        // Two texts read Rate limit: the row and the dialog it opened.
        assertEquals(2, Screen.texts(activity).count { it == "Rate limit" })

        // A second activity reads the stored values back: Force IPv4 is on and the untouched
        // downloader switch is off.
        val restarted = open("Network")
        assertTrue(Screen.isOn(restarted, "Force IPv4"))
        assertFalse(Screen.isOn(restarted, "aria2c downloader"))
    }

    @Test
    fun extrasSwitchesAreSavedAndReadBack() {
        val activity = open("Extras")
        Screen.click(activity, "Notification sound")
        // Two clicks on Vibration leave false stored under notification_vibrate. Because the
        // read's default is true, the key must actually have been written.
        Screen.click(activity, "Vibration")
        Screen.click(activity, "Vibration")
        assertTrue(PreferenceUtil.kv.decodeBool("notification_sound"))
        assertFalse(PreferenceUtil.kv.decodeBool("notification_vibrate", true))

        // Opened again, the page reads the switches back from the preferences.
        Screen.click(activity, "Back")
        Screen.click(activity, "Extras")
        assertTrue(Screen.isOn(activity, "Notification sound"))
        assertFalse(Screen.isOn(activity, "Vibration"))
    }

    @Test
    fun audioQualityChoiceIsSaved() {
        val activity = open("Format", "Audio quality")
        Screen.click(activity, "192K")
        Screen.click(activity, "Confirm")
        assertEquals(3, PreferenceUtil.kv.decodeInt("audio_quality"))
        assertEquals(0, PreferenceUtil.kv.decodeInt("audio_format_preferred"))
    }

    @Test
    fun formatSortingFieldsAreSavedAndResetEmptiesThem() {
        val activity = open("Format", "Format sorting")
        // The typed text goes into the dialog's only field, and OK saves it under sorting_fields.
        Screen.type(activity, "res,ext")
        Screen.click(activity, "OK")
        assertEquals("res,ext", PreferenceUtil.kv.decodeString("sorting_fields"))
        Screen.click(activity, "Format sorting")
        // Reopened, the dialog's field holds the saved text, and Reset empties that field.
        assertEquals(listOf("res,ext"), Screen.fields(activity))
        Screen.click(activity, "Reset")
        assertEquals(listOf(""), Screen.fields(activity))
    }

    @Test
    fun folderPickedForVideoIsSaved() {
        val activity = open("Download directory", "Video folder")
        pick(activity, "Movies/Seal")
        // The picked tree URI is turned into a plain path under external storage. That path is
        // saved, applied to App.videoDownloadDir and shown.
        val path = Environment.getExternalStorageDirectory().path + "/Movies/Seal"
        assertEquals(path, PreferenceUtil.kv.decodeString("download_dir"))
        assertEquals(path, App.videoDownloadDir)
        assertTrue(path in Screen.texts(activity))
    }

    @Test
    fun customCommandTemplateIsSavedWhenThePageIsLeft() {
        val activity = open("General", "Custom command")
        Screen.type(activity, "-x --audio-format mp3")
        Screen.click(activity, "Back")
        // Reads row 0 of CommandTemplate straight from the Room database, giving null when the row
        // is absent. It is polled with await, since the save may land after Back returns.
        fun saved() = App.database.openHelper.readableDatabase.query("SELECT `template` FROM `CommandTemplate` WHERE `id` = 0")
            .use { if (it.moveToFirst()) it.getString(0) else null }
        Screen.await { saved() == "-x --audio-format mp3" }
        Screen.click(activity, "Custom command")
        Screen.await { "-x --audio-format mp3" in Screen.fields(activity) }
    }

    /** Answers the folder picker that the last click opened with the tree of [path] on the primary storage. */
    private fun pick(activity: Activity, path: String): android.net.Uri {
        // Takes the next intent started for a result. It must be an open-document-tree request, or
        // the assertion fails.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.intent.action)
        // Uses the external storage provider's tree URI form, so primary:Movies/Seal names that
        // folder on primary storage.
        val picked = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:$path")
        // Delivers RESULT_OK with the tree URI as its data, as the picker would, then idles so the
        // page handles the result.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picked))
        Screen.idle()
        return picked
    }

    @Test
    fun customCommandFolderPickedInItsDialogFillsTheField() {
        // With WRITE_EXTERNAL_STORAGE granted to the app, the dialog's Choose a folder button
        // leads to the picker.
        shadowOf(App.context).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val activity = open("Download directory", "Custom command folder")
        assertTrue("Folder for downloads made with custom commands" in Screen.texts(activity))
        Screen.click(activity, "Choose a folder")
        pick(activity, "Download/Commands")
        // The field shows the picked tree as a path under external storage.
        assertEquals(listOf(Environment.getExternalStorageDirectory().path + "/Download/Commands"), Screen.fields(activity))
    }

    @Test
    fun sdCardFolderPickedIsSavedAndShown() {
        val activity = open("Download directory")
        assertTrue("Permission issue" in Screen.texts(activity))
        // The SD card row saves the picked URI as its string and shows it unchanged, not as a
        // path.
        Screen.click(activity, "SD card folder")
        val picked = pick(activity, "SD")
        assertEquals(picked.toString(), PreferenceUtil.kv.decodeString("sd_card_uri"))
        assertTrue(picked.toString() in Screen.texts(activity))
    }

    @Test
    fun interactionDownloadTypeIsChosenInItsDialogSavedAndShown() {
        val activity = open("Interaction")
        assertTrue("None" in Screen.texts(activity))
        Screen.click(activity, "Download type")
        Screen.click(activity, "Use previous selection")
        // Use previous selection is stored as 1 under download_type_init.
        assertEquals(1, PreferenceUtil.kv.decodeInt("download_type_init"))
        // The dialog has closed, and the row shows the choice.
        val texts = Screen.texts(activity)
        assertTrue("Use previous selection" in texts)
        assertFalse("None" in texts)
    }

    @Test
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun sponsorsGridHoldsOnlyItsFooterWhileTheListsAreEmpty() {
        val activity = open("About", "Sponsors")
        // The grid is the only node offering ScrollToIndex. Its layout info lists the children it
        // has laid out, which here is only the footer.
        val grid = Screen.all(activity).single { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
        val items = (grid.layoutInfo as androidx.compose.ui.semantics.SemanticsInfo).childrenInfo
        assertEquals(1, items.size)
        // The footer's height is 16 dp converted to pixels with the display density, allowed to be
        // off by up to 1 pixel.
        assertEquals(16f * activity.resources.displayMetrics.density, items.single().height.toFloat(), 1f)
    }

    @Test
    fun confirmingClearCookiesClearsThem() {
        // A cookie is set first so that clearing has something to remove. After OK, getCookie
        // returns null and the dialog is gone.
        CookieManager.getInstance().setCookie("https://example.com", "session=1")
        val activity = open("Network", "Clear cookies")
        Screen.click(activity, "OK")
        assertEquals(null, CookieManager.getInstance().getCookie("https://example.com"))
        assertFalse("OK" in Screen.texts(activity))
    }

    @Test
    fun aboutOpensCredits() {
        val activity = open("About", "Credits")
        assertTrue("yt-dlp" in Screen.texts(activity))
    }
}
