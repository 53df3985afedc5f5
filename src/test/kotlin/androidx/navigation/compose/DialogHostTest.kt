/*
 * Checks that a Navigation Compose dialog destination inside MainActivity shows its content in its
 * own dialog window. It also checks that popping the destination hides that dialog, brings back
 * the start route and destroys the entry's lifecycle.
 */
package androidx.navigation.compose

import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import com.beldaza.seal.MainActivity
import com.beldaza.seal.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The library's DialogHost builds its dialogs with the project's class of the same JVM name. */
@RunWith(RobolectricTestRunner::class)
class DialogHostTest {
    @Test
    fun dialogDestinationShowsItsContentAndLeavesWhenPopped() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        lateinit var navController: NavHostController
        // setContent replaces the activity's own content, so only this graph is shown.
        activity.setContent {
            navController = rememberNavController()
            NavHost(navController, startDestination = "page") {
                composable("page") { Text("Page") }
                dialog("dialog") { Text("In the dialog") }
            }
        }
        // Screen.idle after each navigation step lets composition and the dialog window settle
        // before anything is read.
        Screen.idle()
        navController.navigate("dialog")
        Screen.idle()
        // The entry is kept before popping so that its lifecycle can still be checked after it
        // leaves the back stack.
        val entry = navController.currentBackStackEntry!!
        // The newest Dialog that Robolectric saw must be the one the dialog host created for this
        // destination.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // Only the dialog's own window is read, so the page's text is not counted.
        assertEquals(listOf("In the dialog"), Screen.texts(dialog.window!!.decorView))
        assertEquals(Lifecycle.State.RESUMED, entry.lifecycle.currentState)

        navController.popBackStack()
        Screen.idle()
        assertFalse(dialog.isShowing)
        assertEquals("page", navController.currentBackStackEntry!!.destination.route)
        // DESTROYED shows that the popped entry was fully torn down, not just stopped.
        assertEquals(Lifecycle.State.DESTROYED, entry.lifecycle.currentState)
    }
}
