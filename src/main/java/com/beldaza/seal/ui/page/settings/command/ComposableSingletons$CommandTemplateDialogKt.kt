package com.beldaza.seal.ui.page.settings.command

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.beldaza.sealplus.R

/** The command template dialog's fixed composables. */
internal object `ComposableSingletons$CommandTemplateDialogKt` {
    /** The label of the template field. */
    val lambda_2: @Composable () -> Unit = { Text(stringResource(R.string.template)) }
}
