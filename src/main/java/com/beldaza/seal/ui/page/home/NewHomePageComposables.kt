/*
 * Holds ready-made composable lambdas (text labels, icons, titles and a spacer) that home-page
 * code passes into the slot parameters of dialogs, the top bar, list items and item menus. Each
 * value is a stateless lambda created once with the object, so callers can share it without
 * keeping any state of their own. The receiver type decides where a lambda fits: RowScope lambdas
 * go in row-based content slots, LazyItemScope lambdas go in lazy list items, and plain lambdas go
 * in icon or text slots. The lambdas resolve strings and theme values only when composed.
 */
package com.beldaza.seal.ui.page.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.material.icons.filled.ContentPaste
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.FileDownload
import androidx.compose.material.icons.filled.Link
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.outlined.ExitToApp
import androidx.compose.material.icons.outlined.FileDownload
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.beldaza.sealplus.R

/**
 * Composable lambdas used by the new home page.
 */
object NewHomePageComposables {
    
    // Exit dialog composables
    val exitText: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.exit))
    }
    
    /**
     * Uses the same RowScope receiver as exitText, so the exit dialog can take either label in a
     * row-based content slot.
     */
    val dismissText: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.dismiss))
    }
    
    /**
     * A null content description makes screen readers skip this icon.
     */
    val exitIcon: @Composable () -> Unit = {
        Icon(Icons.Outlined.ExitToApp, contentDescription = null)
    }
    
    /**
     * The string resource is resolved at composition, so the title follows the current locale.
     */
    val exitAppTitle: @Composable () -> Unit = {
        Text(stringResource(R.string.exit_app_title))
    }
    
    /**
     * The message is resolved from resources at composition time, the same way as the title.
     */
    val exitAppMessage: @Composable () -> Unit = {
        Text(stringResource(R.string.exit_app_message))
    }
    
    // Top App Bar
    val homeTitle: @Composable () -> Unit = {
        Text(
            stringResource(R.string.home),
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleLarge,
        )
    }
    
    /**
     * The description is a fixed English literal and is not localized, unlike downloadsHistoryIcon
     * below.
     */
    val menuIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Menu, contentDescription = "Menu")
    }
    
    val downloadsHistoryIcon: @Composable () -> Unit = {
        Icon(Icons.Outlined.FileDownload, contentDescription = stringResource(R.string.downloads_history))
    }
    
    // Section Title
    val sealTitle: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
            contentAlignment = Alignment.Center,
        ) {
            // The app name is a hard-coded literal, not a resource. The full-width Box centers it
            // horizontally with 16 dp above and below.
            Text(
                "Seal+",
                color = MaterialTheme.colorScheme.onBackground,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.displayMedium,
            )
        }
    }
    
    /**
     * The LazyItemScope receiver lets this lambda be passed directly as the content of a lazy list
     * item.
     */
    val recentDownloadsTitle: @Composable LazyItemScope.() -> Unit = {
        Text(
            stringResource(R.string.recent_downloads),
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleLarge,
        )
    }
    
    /**
     * Adds a 16 dp vertical gap. It fills a list item slot of its own.
     */
    val spacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(16.dp))
    }
    
    // Enter URL section
    val enterUrlText: @Composable () -> Unit = {
        Text(stringResource(R.string.enter_url_to_download), style = MaterialTheme.typography.bodyLarge)
    }
    
    /**
     * The onSurfaceVariant tint comes from the active color scheme, so it changes with the theme.
     */
    val pasteIcon: @Composable () -> Unit = {
        Icon(
            Icons.Filled.ContentPaste,
            contentDescription = "Paste",
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
    
    /**
     * The tint is fixed to white and does not follow the color scheme.
     */
    val downloadIcon: @Composable () -> Unit = {
        Icon(
            Icons.Filled.FileDownload,
            contentDescription = stringResource(R.string.download),
            tint = Color.White,
        )
    }
    
    // Download Item Menu
    val moreVertIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.MoreVert, contentDescription = "More options")
    }
    
    /**
     * Item menu labels are paired with icons. Each label supplies the visible text for its entry.
     */
    val shareText: @Composable () -> Unit = {
        Text(stringResource(R.string.share))
    }
    
    /**
     * The description is null because the share label beside it names the action.
     */
    val shareIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Share, contentDescription = null)
    }
    
    /**
     * Resolved from resources, like the other menu labels.
     */
    val copyLinkText: @Composable () -> Unit = {
        Text(stringResource(R.string.copy_link))
    }
    
    /**
     * The description is null because the copy-link label beside it names the action.
     */
    val linkIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Link, contentDescription = null)
    }
    
    /**
     * Label for the delete entry in the item menu.
     */
    val deleteText: @Composable () -> Unit = {
        Text(stringResource(R.string.delete))
    }
    
    /**
     * The description is null because the delete label beside it names the action.
     */
    val deleteIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Delete, contentDescription = null)
    }
    
    // Download Item Menu with cancel
    val moreVertIconAlt: @Composable () -> Unit = {
        Icon(Icons.Filled.MoreVert, contentDescription = "More options")
    }
    
    /**
     * Used only in the menu variant that offers cancelling.
     */
    val cancelText: @Composable () -> Unit = {
        Text(stringResource(R.string.cancel))
    }
    
    /**
     * The description is null because the cancel label beside it names the action.
     */
    val cancelIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Cancel, contentDescription = null)
    }
    
    /**
     * Renders the same as copyLinkText but is held as a separate value for the cancel menu.
     */
    val copyLinkTextAlt: @Composable () -> Unit = {
        Text(stringResource(R.string.copy_link))
    }
    
    /**
     * Renders the same as linkIcon.
     */
    val linkIconAlt: @Composable () -> Unit = {
        Icon(Icons.Filled.Link, contentDescription = null)
    }
    
    /**
     * Renders the same as deleteText.
     */
    val deleteTextAlt: @Composable () -> Unit = {
        Text(stringResource(R.string.delete))
    }
    
    /**
     * Renders the same as deleteIcon.
     */
    val deleteIconAlt: @Composable () -> Unit = {
        Icon(Icons.Filled.Delete, contentDescription = null)
    }
}
