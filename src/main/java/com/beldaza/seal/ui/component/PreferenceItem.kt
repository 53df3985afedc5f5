/*
 * Builds settings rows. One is a clickable row with an optional icon, a title and an optional
 * subtitle; the other is a switch row that forwards to TableInfoKt.PreferenceSwitch with no extra
 * content and zero masks.
 */
package com.beldaza.seal.ui.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.room.util.TableInfoKt

/** A settings row: [icon], [title] and [subtitle]; a tap runs [onClick]. */
@Composable
fun PreferenceItem(title: String, subtitle: String? = null, icon: ImageVector? = null, onClick: () -> Unit) =
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp, 20.dp), verticalAlignment = Alignment.CenterVertically) {
        // Without an icon the title starts at the row's padding edge. With one, its end padding
        // keeps 16dp between the icon and the text.
        icon?.let { Icon(it, null, Modifier.padding(end = 16.dp).size(24.dp)) }
        // weight(1f) gives the text column all the width left after the icon, so a long title
        // wraps instead of pushing past the row.
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            // Without a subtitle only the title shows, still centred vertically in the row.
            subtitle?.let { Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium) }
        }
    }

/** The preference switch row ([TableInfoKt.PreferenceSwitch]) for plain Compose callers. */
@Composable
fun PreferenceSwitch(title: String, description: String? = null, icon: ImageVector? = null, enabled: Boolean = true, isChecked: Boolean, onClick: () -> Unit) =
    TableInfoKt.PreferenceSwitch(title, description, icon, enabled, isChecked, null, onClick, currentComposer, 0, 0)
