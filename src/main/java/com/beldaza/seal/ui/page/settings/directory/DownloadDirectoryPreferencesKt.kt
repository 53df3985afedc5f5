/*
 * Shows the download folder settings, where every folder row shares one folder picker. A row click
 * stores the row's Directory in `directory` and then launches the picker. The picker's result goes
 * to onPicked, which reads `directory` to know which folder the pick is for, so that value must be
 * set before each launch. The custom command row does not launch the picker itself. It opens a
 * dialog, and that dialog's content is given the permission state, the launcher and `directory`.
 * The dialog and switch flags are typed Any, so their reads are cast to Boolean.
 */
package com.beldaza.seal.ui.page.settings.directory

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AudioFile
import androidx.compose.material.icons.outlined.VideoLibrary
import android.Manifest
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.icons.outlined.SdCard
import androidx.compose.material.icons.outlined.Terminal
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.navigation.compose.`DialogHostKt$DialogHost$1$2`
import com.beldaza.seal.ui.component.SettingDialog
import com.beldaza.seal.ui.component.`ChipsKt$SingleChoiceChip$2$1$1`
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.beldaza.seal.App
import com.beldaza.seal.compat.runtime.restartGroup
import com.beldaza.seal.ui.component.PreferenceItem
import com.beldaza.seal.ui.component.PreferenceSwitch
import com.beldaza.seal.ui.component.SettingsPage
import com.beldaza.seal.ui.component.`IconButtonsKt$$ExternalSyntheticLambda3`
import com.beldaza.seal.ui.page.home.NewHomePageLambda7
import com.beldaza.seal.ui.page.security.LockScreenStateAction
import com.beldaza.seal.util.PreferenceUtil
import com.beldaza.sealplus.R

object DownloadDirectoryPreferencesKt {
    /**
     * The download folders for video and audio, the SD card folder and the custom command folder, each
     * chosen in the system's folder picker, and the private folder switch.
     */
    @JvmStatic
    fun DownloadDirectoryPreferences(onNavigateBack: Function0<Unit>, composer: Composer, changed: Int) =
        restartGroup(composer, 0x8101, `IconButtonsKt$$ExternalSyntheticLambda3`(changed, 10, onNavigateBack)) {
            // Which folder a pending pick is for. Every row overwrites it before it launches the
            // picker.
            val directory = remember { mutableStateOf(Directory.VIDEO) }
            // Read from App once. After that, only this state changes what the row shows.
            val videoDir = remember { mutableStateOf(App.videoDownloadDir) }
            val audioDir = remember { mutableStateOf(App.audioDownloadDir) }
            // Typed Any, so the switch casts it back to Boolean.
            val privateDirectory = remember { mutableStateOf<Any>(PreferenceUtil.kv.decodeBool("private_directory")) }
            // May be null, and then the SD card row has no description.
            val sdCardUri = remember { mutableStateOf(PreferenceUtil.kv.decodeString("sd_card_uri")) }
            // Starts empty, which the row turns into a null description.
            val customCommandDir = remember { mutableStateOf("") }
            val showCustomCommandDialog = remember { mutableStateOf<Any>(false) }
            // The picked folder becomes the one of the row clicked last, saved and shown.
            val onPicked = remember { NewHomePageLambda7(directory, audioDir, videoDir, sdCardUri, customCommandDir) }
            // OpenDocumentTree returns the chosen tree's Uri, or null if the picker is cancelled.
            // onPicked receives the null case too.
            val launcher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri: Uri? ->
                onPicked(uri)
                // The stored value is read back after every result, even a cancelled pick or one
                // made for another row.
                sdCardUri.value = PreferenceUtil.kv.decodeString("sd_card_uri")
            }
            // Its status decides whether the hint shows, and it is handed to the custom command
            // dialog.
            val permission = rememberPermissionState(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            // CompositionLocals can only be read during composition, so both values are captured
            // here for use in the click handlers and the dialog content.
            val context = LocalContext.current
            val uriHandler = LocalUriHandler.current
            SettingsPage(R.string.download_directory, onNavigateBack) {
                // The hint shows while the app may not use the device's folders; its click opens the settings that allow it.
                AnimatedVisibility(
                    !permission.status.isGranted,
                    content = `ChipsKt$SingleChoiceChip$2$1$1`(12, context) as @Composable AnimatedVisibilityScope.() -> Unit,
                )
                // `directory` is set before launch because the result callback reads it.
                PreferenceItem(stringResource(R.string.video_directory), videoDir.value, Icons.Outlined.VideoLibrary) {
                    directory.value = Directory.VIDEO
                    launcher.launch(null)
                }
                PreferenceItem(stringResource(R.string.audio_directory), audioDir.value, Icons.Outlined.AudioFile) {
                    directory.value = Directory.AUDIO
                    launcher.launch(null)
                }
                // Same order as above. Only the description differs, because it comes from the
                // stored SD card value.
                PreferenceItem(stringResource(R.string.sdcard_directory), sdCardUri.value, Icons.Outlined.SdCard) {
                    directory.value = Directory.SDCARD
                    launcher.launch(null)
                }
                // The click goes to the dialog flag (LockScreenStateAction, classId 23), not to
                // the picker.
                PreferenceItem(
                    stringResource(R.string.custom_command_directory), customCommandDir.value.ifEmpty { null }, Icons.Outlined.Terminal,
                    LockScreenStateAction(showCustomCommandDialog, 23),
                )
                // The click is handled by LockScreenStateAction over privateDirectory with classId
                // 25.
                PreferenceSwitch(
                    stringResource(R.string.private_directory), stringResource(R.string.private_directory_desc),
                    isChecked = privateDirectory.value as Boolean, onClick = LockScreenStateAction(privateDirectory, 25),
                )
            }
            // The dialog is in composition only while the flag is true. Dismissing it goes through
            // LockScreenStateAction with classId 22.
            if (showCustomCommandDialog.value as Boolean) {
                SettingDialog(
                    R.string.custom_command_directory, LockScreenStateAction(showCustomCommandDialog, 22),
                    content = `DialogHostKt$DialogHost$1$2`(customCommandDir, permission, launcher, uriHandler, directory, 3) as @Composable () -> Unit,
                )
            }
        }
}
