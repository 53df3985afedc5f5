package com.beldaza.seal.ui.page.settings.directory

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Folder
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** Object fields let every composition reuse one lambda instance. */
@Suppress("ClassName")
internal object `ComposableSingletons$DownloadDirectoryPreferencesKt` {
    /** The folder icon leading the custom command folder field. */
    @JvmField
    val lambda_12: @Composable () -> Unit = { Icon(Icons.Outlined.Folder, null) }
}
