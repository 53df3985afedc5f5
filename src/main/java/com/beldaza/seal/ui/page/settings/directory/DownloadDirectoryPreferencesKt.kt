package com.beldaza.seal.ui.page.settings.directory

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AudioFile
import androidx.compose.material.icons.outlined.VideoLibrary
import androidx.compose.runtime.Composer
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
    /** The download folders for video and audio, each chosen in the system's folder picker, and the private folder switch. */
    @JvmStatic
    fun DownloadDirectoryPreferences(onNavigateBack: Function0<Unit>, composer: Composer, changed: Int) =
        restartGroup(composer, 0x8101, `IconButtonsKt$$ExternalSyntheticLambda3`(changed, 10, onNavigateBack)) {
            val directory = remember { mutableStateOf(Directory.VIDEO) }
            val videoDir = remember { mutableStateOf(App.videoDownloadDir) }
            val audioDir = remember { mutableStateOf(App.audioDownloadDir) }
            val privateDirectory = remember { mutableStateOf<Any>(PreferenceUtil.kv.decodeBool("private_directory")) }
            val sdCardUri = remember { mutableStateOf<Any?>(null) }
            val customCommandDir = remember { mutableStateOf<Any?>(null) }
            // The picked folder becomes the one of the row clicked last, saved and shown.
            val onPicked = remember { NewHomePageLambda7(directory, audioDir, videoDir, sdCardUri, customCommandDir) }
            val launcher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri: Uri? -> onPicked(uri) }
            SettingsPage(R.string.download_directory, onNavigateBack) {
                PreferenceItem(stringResource(R.string.video_directory), videoDir.value, Icons.Outlined.VideoLibrary) {
                    directory.value = Directory.VIDEO
                    launcher.launch(null)
                }
                PreferenceItem(stringResource(R.string.audio_directory), audioDir.value, Icons.Outlined.AudioFile) {
                    directory.value = Directory.AUDIO
                    launcher.launch(null)
                }
                PreferenceSwitch(
                    stringResource(R.string.private_directory), stringResource(R.string.private_directory_desc),
                    isChecked = privateDirectory.value as Boolean, onClick = LockScreenStateAction(privateDirectory, 25),
                )
            }
        }
}
