/*
 * Builds the settings screen as a Scaffold. Its large top bar takes the title
 * `ComposableSingletons$SettingsPageKt`.lambda_1 and a navigation icon from
 * ImageLoaders.BackButton, which receives onNavigateBack. The body is a vertically scrolling
 * column, padded by the Scaffold, containing one preference row per entry of a fixed table. Each
 * row's click only passes its route string to onNavigateTo; the caller does the navigating.
 */
package com.beldaza.seal.ui.page.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AutoAwesome
import androidx.compose.material.icons.outlined.Folder
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Palette
import androidx.compose.material.icons.outlined.SettingsApplications
import androidx.compose.material.icons.outlined.SignalCellular4Bar
import androidx.compose.material.icons.outlined.Security
import androidx.compose.material.icons.outlined.TouchApp
import androidx.compose.material.icons.outlined.VideoFile
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import coil.ImageLoaders
import com.beldaza.seal.Route
import com.beldaza.seal.ui.component.PreferenceItem
import com.beldaza.sealplus.R

/** The settings list: one entry for each settings page, which [onNavigateTo] opens by its route. */
@Composable
@Suppress("UNCHECKED_CAST")
fun SettingsPage(onNavigateBack: () -> Unit, onNavigateTo: (String) -> Unit) = Scaffold(
    topBar = {
        LargeTopAppBar(
            `ComposableSingletons$SettingsPageKt`.lambda_1 as @Composable () -> Unit,
            navigationIcon = { ImageLoaders.BackButton(onNavigateBack, currentComposer, 0) },
        )
    },
) { padding ->
    Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())) {
        // Each Triple holds a title resource, an icon and a route, and the list order is the
        // on-screen order from top to bottom. Adding a page means adding one Triple whose route is
        // a String. The rows are not lazy, so all nine are composed together, and the list is
        // rebuilt on every recomposition.
        listOf(
            Triple(R.string.general_settings, Icons.Outlined.SettingsApplications, Route.GENERAL_DOWNLOAD_PREFERENCES),
            Triple(R.string.download_directory, Icons.Outlined.Folder, Route.DOWNLOAD_DIRECTORY),
            Triple(R.string.format, Icons.Outlined.VideoFile, Route.DOWNLOAD_FORMAT),
            Triple(R.string.network, Icons.Outlined.SignalCellular4Bar, Route.NETWORK_PREFERENCES),
            Triple(R.string.look_and_feel, Icons.Outlined.Palette, Route.APPEARANCE),
            Triple(R.string.interaction, Icons.Outlined.TouchApp, Route.INTERACTION),
            Triple(R.string.security_settings, Icons.Outlined.Security, Route.SECURITY),
            Triple(R.string.extras, Icons.Outlined.AutoAwesome, Route.EXTRAS),
            Triple(R.string.about, Icons.Outlined.Info, Route.ABOUT),
        ).forEach { (title, icon, route) -> PreferenceItem(stringResource(title), icon = icon, onClick = { onNavigateTo(route) }) }
    }
}
