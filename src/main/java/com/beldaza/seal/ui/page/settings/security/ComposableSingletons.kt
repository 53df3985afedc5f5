/*
 * Holds fixed composable content blocks for the security settings screens as single shared
 * instances, so each block's code is written once and can be passed into layout slots repeatedly.
 * The blocks are titles and labels (string resources), icons, section subtitles for lazy list
 * items and an information card. Each field's receiver type matches the slot it fits: plain
 * lambdas for icon, title and text slots, LazyItemScope for lazy list items, RowScope for button
 * content and ColumnScope for card content. None of them holds state; text is resolved through
 * stringResource each time a block is composed, so it follows the current locale and
 * configuration.
 */
package com.beldaza.seal.ui.page.settings.security

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material.icons.outlined.Backspace
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material.icons.outlined.RestartAlt
import androidx.compose.material.icons.outlined.Timer
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.room.util.PreferenceSubtitle
import com.beldaza.sealplus.R

/**
 * Collection of composable lambdas for the SecuritySettingsPage.
 */
internal object `ComposableSingletons$SecuritySettingsPageKt` {

    val lambda_1: @Composable () -> Unit = {
        Text(text = stringResource(R.string.security_settings))
    }

    /**
     * The back arrow is the auto-mirrored variant, so it flips to point the other way in
     * right-to-left layouts; unlike the decorative icons below, it carries a spoken description.
     */
    val lambda_2: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = stringResource(R.string.back))
    }

    /**
     * Lambdas lambda_3 to lambda_7 each emit one section subtitle as a lazy list item and differ
     * only in the string resource they show.
     */
    val lambda_3: @Composable LazyItemScope.() -> Unit = {
        PreferenceSubtitle(text = stringResource(R.string.app_lock))
    }

    val lambda_4: @Composable LazyItemScope.() -> Unit = {
        PreferenceSubtitle(text = stringResource(R.string.authentication_methods))
    }

    val lambda_5: @Composable LazyItemScope.() -> Unit = {
        PreferenceSubtitle(text = stringResource(R.string.pin_management))
    }

    val lambda_6: @Composable LazyItemScope.() -> Unit = {
        PreferenceSubtitle(text = stringResource(R.string.security_options))
    }

    val lambda_7: @Composable LazyItemScope.() -> Unit = {
        PreferenceSubtitle(text = stringResource(R.string.reset_options))
    }

    /**
     * Both the icon and the text use onPrimaryContainer, which is the content colour paired with
     * the primaryContainer background that lambda_9 gives the enclosing card, so they stay legible
     * in light and dark schemes.
     */
    val lambda_8: @Composable ColumnScope.() -> Unit = {
        Row(modifier = Modifier.padding(16.dp)) {
            Icon(
                imageVector = Icons.Filled.Info,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onPrimaryContainer)
            // The 16 dp spacer separates the icon from the message, and the row's own 16 dp
            // padding insets both from the card edge.
            Spacer(modifier = Modifier.width(16.dp))
            Text(
                text = stringResource(R.string.security_info_message),
                color = MaterialTheme.colorScheme.onPrimaryContainer,
                style = MaterialTheme.typography.bodyMedium)
        }
    }

    /**
     * The card's width is reduced by the 16 dp horizontal padding on each side. The spacers add 16
     * dp above and below the card, on top of its 8 dp vertical padding, which is 24 dp of total
     * gap on each side.
     */
    val lambda_9: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(16.dp))
        Card(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            colors =
                CardDefaults.cardColors(
                    containerColor = MaterialTheme.colorScheme.primaryContainer),
            content = lambda_8)
        Spacer(modifier = Modifier.height(16.dp))
    }

    /**
     * The RowScope receiver matches the content slot of Material 3 buttons, so lambda_10 and
     * lambda_11 can be passed directly as button labels.
     */
    val lambda_10: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.disable))
    }

    val lambda_11: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(android.R.string.cancel))
    }

    /**
     * With a null contentDescription, accessibility services treat the icon as decorative; the
     * adjacent title and text carry the meaning.
     */
    val lambda_12: @Composable () -> Unit = {
        Icon(imageVector = Icons.Filled.Warning, contentDescription = null)
    }

    val lambda_13: @Composable () -> Unit = {
        Text(text = stringResource(R.string.disable_security))
    }

    val lambda_14: @Composable () -> Unit = {
        Text(text = stringResource(R.string.disable_security_warning))
    }

    val lambda_15: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.reset))
    }

    val lambda_16: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(android.R.string.cancel))
    }

    val lambda_17: @Composable () -> Unit = {
        Icon(imageVector = Icons.Outlined.RestartAlt, contentDescription = null)
    }

    val lambda_18: @Composable () -> Unit = {
        Text(text = stringResource(R.string.reset_app_lock))
    }

    val lambda_19: @Composable () -> Unit = {
        Text(text = stringResource(R.string.reset_app_lock_warning))
    }

    /**
     * Emits nothing, so passing it fills a required slot with empty content.
     */
    val lambda_20: @Composable () -> Unit = {}

    val lambda_21: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(android.R.string.cancel))
    }

    val lambda_22: @Composable () -> Unit = {
        Icon(imageVector = Icons.Outlined.Lock, contentDescription = null)
    }

    val lambda_23: @Composable () -> Unit = {
        Text(text = stringResource(R.string.verify_old_pin))
    }

    /**
     * The 20 dp size is smaller than the default icon size, so the glyph fits inside a compact
     * button.
     */
    val lambda_24: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = Icons.Outlined.Backspace,
            contentDescription = "Backspace",
            modifier = Modifier.size(20.dp))
    }

    val lambda_25: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(android.R.string.ok))
    }

    val lambda_26: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(android.R.string.cancel))
    }

    val lambda_27: @Composable () -> Unit = {
        Icon(imageVector = Icons.Outlined.Timer, contentDescription = null)
    }

    val lambda_28: @Composable () -> Unit = {
        Text(text = stringResource(R.string.authentication_timeout))
    }
}
