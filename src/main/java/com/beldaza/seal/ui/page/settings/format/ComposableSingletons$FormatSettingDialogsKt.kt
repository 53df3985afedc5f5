/*
 * Keeps the reset and cancel button labels as shared field instances, so every composition reuses
 * the same lambda.
 */
package com.beldaza.seal.ui.page.settings.format

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.beldaza.sealplus.R

/** The format dialogs' button labels. */
@Suppress("ClassName")
internal object `ComposableSingletons$FormatSettingDialogsKt` {
    /**
     * The RowScope receiver lets the label be passed straight in as a button's content.
     */
    @JvmField
    val lambda_3: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.reset)) }

    @JvmField
    val lambda_9: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.cancel)) }
}
