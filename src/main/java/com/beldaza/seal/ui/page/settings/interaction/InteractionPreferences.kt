package com.beldaza.seal.ui.page.settings.interaction

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import coil.ImageLoaders
import com.beldaza.seal.ui.component.PreferenceItem
import com.beldaza.seal.ui.component.SettingDialog
import com.beldaza.seal.ui.component.SettingsPage
import com.beldaza.seal.ui.page.home.NewHomePageLambda
import com.beldaza.seal.util.PreferenceUtil
import com.beldaza.sealplus.R

/** The interaction settings: the download type the download dialog starts with (saved under download_type_init). */
@Composable
fun InteractionPreferences(onNavigateBack: () -> Unit) {
    val showDialog = remember { mutableStateOf<Any?>(false) }
    val labels = listOf(stringResource(R.string.none), stringResource(R.string.use_previous_selection))
    val selected = PreferenceUtil.kv.decodeInt("download_type_init").coerceIn(0, 1)
    SettingsPage(R.string.interaction, onNavigateBack) {
        PreferenceItem(stringResource(R.string.download_type), labels[selected]) { showDialog.value = true }
    }
    if (showDialog.value == true) {
        val onSelect = NewHomePageLambda(showDialog, 24)
        SettingDialog(R.string.download_type, { showDialog.value = false }) {
            Column {
                labels.forEachIndexed { index, label ->
                    ImageLoaders.DialogSingleChoiceItemVariant(0, currentComposer, Modifier, label, { onSelect(index) }, selected == index)
                }
            }
        }
    }
}
