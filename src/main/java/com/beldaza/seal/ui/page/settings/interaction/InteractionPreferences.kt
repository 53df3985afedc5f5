/*
 * Shows the interaction settings and a single-choice dialog for the download type. downloadType
 * and showDialog are shared by the page content and the dialog. A pick updates downloadType at
 * once and hands its index to NewHomePageLambda with classId 24.
 */
package com.beldaza.seal.ui.page.settings.interaction

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import coil.ImageLoaders
import com.beldaza.seal.ui.component.PreferencePage
import com.beldaza.seal.ui.component.SettingDialog
import com.beldaza.seal.ui.page.home.NewHomePageLambda
import com.beldaza.seal.ui.page.settings.security.SecuritySettingsItemsLambda
import com.beldaza.seal.util.PreferenceUtil
import com.beldaza.sealplus.R

/**
 * The interaction settings: the download type the download dialog starts with (saved under
 * download_type_init). The page's list is SecuritySettingsItemsLambda's own LazyColumn, so the frame does not scroll it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun InteractionPreferences(onNavigateBack: () -> Unit) {
    // Read once. After that, only picks in the dialog change it.
    val downloadType = remember { mutableIntStateOf(PreferenceUtil.kv.decodeInt("download_type_init")) }
    val showDialog = remember { mutableStateOf(false) }
    // A label's position is its stored index: 0 for none, 1 for use previous selection.
    val labels = listOf(stringResource(R.string.none), stringResource(R.string.use_previous_selection))
    // SecuritySettingsItemsLambda with classId 2 builds the page body from the frame's padding.
    PreferencePage(R.string.interaction, onNavigateBack) { padding -> SecuritySettingsItemsLambda(downloadType, showDialog, 2)(padding, currentComposer, 0) }
    if (showDialog.value) {
        val onSelect = NewHomePageLambda(showDialog as MutableState<Any?>, 24)
        SettingDialog(R.string.download_type, { showDialog.value = false }) {
            Column {
                labels.forEachIndexed { index, label ->
                    val select = { downloadType.intValue = index; onSelect(index) }
                    // The option is marked when its index equals downloadType.
                    ImageLoaders.DialogSingleChoiceItemVariant(0, currentComposer, Modifier, label, select, downloadType.intValue == index)
                }
            }
        }
    }
}
