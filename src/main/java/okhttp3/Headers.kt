/*
 * Gathers Compose helpers under okhttp3.Headers: a chaining wrapper over Compose's PathBuilder for
 * vector icons, plus a dialog and two settings pages exposed as static functions that take an
 * explicit Composer. Each page runs inside restartGroup with its own group key and a
 * NetworkPreferencesContentLambda built from its arguments and changed flags. Each page reads its
 * switches from PreferenceUtil.kv into remembered state and lays out its rows inside SettingsPage.
 * A dialog is drawn while a remembered flag holds true, and closing it sets the flag back to
 * false.
 */
@file:Suppress("FunctionName")

package okhttp3

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import com.beldaza.seal.compat.runtime.restartGroup
import com.beldaza.sealplus.R
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.tracing.Trace
import com.beldaza.seal.compat.util.TableInfoKt
import com.beldaza.seal.ui.component.PreferenceItem
import com.beldaza.seal.ui.component.PreferenceSwitch
import com.beldaza.seal.ui.component.SettingsPage
import com.beldaza.seal.ui.page.security.LockScreenStateAction
import com.beldaza.seal.ui.page.settings.general.AdvancedSettingDialogsKt
import com.beldaza.seal.ui.page.settings.network.NetworkPreferencesContentLambda
import com.beldaza.seal.ui.page.settings.network.NetworkPreferencesStateAction
import com.beldaza.seal.util.PreferenceUtil
import com.beldaza.seal.ui.component.titleOnlyDialog

/** The compiled form names the path builder by its JVM name. */
typealias `Headers$Builder` = Headers.Builder

/** A holder of the project's helpers that the pages call on okhttp3.Headers. */
class Headers {
    /** A vector path written step by step; [namesAndValues] holds its nodes. */
    class Builder(@Suppress("unused") private val classId: Int, @Suppress("unused") private val flag: Boolean) {
        /**
         * Each Builder owns its own PathBuilder; nodes are appended in call order, and relative
         * steps start from the current point, which is the origin until moveTo.
         */
        private val path = PathBuilder()
        /**
         * Returns the nodes gathered so far by the steps below.
         */
        val namesAndValues: List<PathNode> get() = path.nodes

        /**
         * Every step returns this Builder so calls chain; for example, moveTo(2f,
         * 2f).lineToRelative(4f, 0f) ends at (6, 2).
         */
        fun moveTo(x: Float, y: Float) = apply { path.moveTo(x, y) }
        fun lineTo(x: Float, y: Float) = apply { path.lineTo(x, y) }
        fun lineToRelative(dx: Float, dy: Float) = apply { path.lineToRelative(dx, dy) }
        fun horizontalLineToRelative(dx: Float) = apply { path.horizontalLineToRelative(dx) }
        fun verticalLineTo(y: Float) = apply { path.verticalLineTo(y) }
        fun verticalLineToRelative(dy: Float) = apply { path.verticalLineToRelative(dy) }
        fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = apply { path.curveTo(x1, y1, x2, y2, x3, y3) }
        fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
            apply { path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
        /**
         * Closes the current subpath back to its start point, where the next step begins.
         */
        fun close() = apply { path.close() }
    }

    companion object {
        /**
         * Passes titleOnlyDialog the download type title, the caller's changed flags and
         * onDismissRequest unchanged.
         */
        @JvmStatic
        fun OptionChipsDialog(onDismissRequest: Function0<Unit>, composer: Composer, changed: Int) =
            titleOnlyDialog(composer, 0x7801, changed, 9, R.string.download_type, onDismissRequest)

        /** The general download settings: custom command (its row opens the template), restricted file names and SponsorBlock. */
        @JvmStatic
        fun GeneralDownloadPreferences(onNavigateBack: Function0<Unit>, onNavigateToTemplate: Function0<Unit>, composer: Composer, changed: Int) =
            restartGroup(composer, 0x7802, NetworkPreferencesContentLambda(onNavigateBack, onNavigateToTemplate, changed, 3)) {
                // Each state is read from storage once, when it is first remembered; MMKV returns
                // false for a key never written.
                val customCommand = remember { mutableStateOf<Any>(PreferenceUtil.kv.decodeBool("custom_command")) }
                val restrictFilenames = remember { mutableStateOf<Any>(PreferenceUtil.kv.decodeBool("restrict_filenames")) }
                // The SponsorBlock dialog flag always starts closed and is never saved.
                val showSponsorBlock = remember { mutableStateOf<Any>(false) }
                SettingsPage(R.string.general_settings, onNavigateBack) {
                    // onNavigateToTemplate goes to the row as given, while the toggle goes through
                    // LockScreenStateAction over customCommand with code 14.
                    TableInfoKt.PreferenceSwitchWithDivider(
                        stringResource(R.string.custom_command), null, null, true, true, customCommand.value as Boolean, null,
                        onNavigateToTemplate, LockScreenStateAction(customCommand, 14), currentComposer, 0, 0,
                    )
                    // The states are typed Any, so reading one needs the Boolean cast, and a value
                    // of any other type would throw.
                    PreferenceSwitch(stringResource(R.string.restrict_filenames), isChecked = restrictFilenames.value as Boolean, onClick = LockScreenStateAction(restrictFilenames, 17))
                    PreferenceItem(stringResource(R.string.sponsorblock), onClick = LockScreenStateAction(showSponsorBlock, 7))
                }
                // Drawn after SettingsPage, so the dialog sits outside the page content; comparing
                // to true needs no cast on the Any-typed flag.
                if (showSponsorBlock.value == true) AdvancedSettingDialogsKt.SponsorBlockDialog(LockScreenStateAction(showSponsorBlock, 2), currentComposer, 0)
            }

        /** The extras: notification permission, and the notification sound, vibration, LED and success and error sounds, each saved under its key. */
        @JvmStatic
        fun SealPlusExtrasPage(onNavigateBack: Function0<Unit>, onRequestNotificationPermission: Function0<Unit>, composer: Composer, changed: Int) =
            restartGroup(composer, 0x7803, NetworkPreferencesContentLambda(onNavigateBack, onRequestNotificationPermission, changed, 5)) {
                // The permission dialog flag starts false each time the page enters composition.
                val showPermission = remember { mutableStateOf<Any>(false) }
                SettingsPage(R.string.extras, onNavigateBack) {
                    PreferenceItem(stringResource(R.string.notification_permission), onClick = { showPermission.value = true })
                    // The remember calls in this loop are matched to rows by their position, so
                    // reordering or skipping entries would hand saved state to the wrong switch.
                    listOf(
                        R.string.notification_sound to "notification_sound", R.string.notification_vibrate to "notification_vibrate",
                        R.string.notification_led to "notification_led", R.string.notification_success_sound to "notification_success_sound",
                        R.string.notification_error_sound to "notification_error_sound",
                    ).forEachIndexed { index, (title, key) ->
                        val state = remember { mutableStateOf<Any>(PreferenceUtil.kv.decodeBool(key)) }
                        // The action code grows with the row index, so the sound switch gets 18
                        // and the error sound switch gets 22.
                        val onClick = NetworkPreferencesStateAction(state, 18 + index)
                        // The access helper casts the Any-typed state to Boolean; the click is
                        // wrapped so the action is called with no arguments.
                        PreferenceSwitch(stringResource(title), isChecked = `_access$SealPlusExtrasPage$lambda$9`(state), onClick = { onClick() })
                    }
                }
                if (showPermission.value == true) {
                    val close = { showPermission.value = false }
                    // Dismissing only closes the dialog, while confirming calls
                    // onRequestNotificationPermission first and then closes it.
                    Trace.NotificationPermissionDialog(close, { onRequestNotificationPermission(); close() }, currentComposer, 0)
                }
            }

        /** The value of one of the extras page's switches. */
        fun `_access$SealPlusExtrasPage$lambda$9`(state: MutableState<*>) = state.value as Boolean

        /** Shows [text] in a short toast. */
        fun makeToast(context: Context, text: String) = Toast.makeText(context, text, Toast.LENGTH_SHORT).show()

        /** Shows the string [id] in a short toast. */
        fun makeToast(context: Context, id: Int) = Toast.makeText(context, id, Toast.LENGTH_SHORT).show()
    }
}
