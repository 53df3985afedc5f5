package com.beldaza.seal.ui.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import coil.ImageLoaders
import com.beldaza.sealplus.R

/** A page with a large title bar and a back button; its body is [content]. */
@Composable
fun SettingsPage(title: Int, onNavigateBack: () -> Unit, content: @Composable ColumnScope.() -> Unit) =
    Scaffold(
        topBar = {
            LargeTopAppBar(
                { Text(stringResource(title)) },
                navigationIcon = { ImageLoaders.BackButton(onNavigateBack, currentComposer, 0) },
            )
        },
    ) { padding -> Column(Modifier.padding(padding), content = content) }

/** A dialog titled [title] that [onDismissRequest] closes; [confirmButton] defaults to a dismiss button. */
@Composable
fun SettingDialog(
    title: Int,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    confirmButton: @Composable () -> Unit = { TextButton(onDismissRequest) { Text(stringResource(R.string.dismiss)) } },
    content: @Composable () -> Unit,
) = AlertDialog(onDismissRequest, confirmButton, modifier, title = { Text(stringResource(title)) }, text = content)
