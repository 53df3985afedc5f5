package com.beldaza.seal.ui.page.settings.security

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Timer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.beldaza.seal.compat.runtime.AnchoredGroupPath
import com.beldaza.seal.ui.component.PreferenceItem
import com.beldaza.seal.ui.page.settings.interaction.`InteractionPreferencePageKt$InteractionPreferencePage$2$$ExternalSyntheticLambda0`
import com.beldaza.seal.ui.page.settings.network.`CookieProfilesPageKt$$ExternalSyntheticLambda6`
import com.beldaza.sealplus.R

/**
 * Composable row content selected by classId. The receiver is only used by the fallback branch,
 * which requires it to be PaddingValues. Lists invoke it as a (receiver, composer, changed) function,
 * a bridge the compiler leaves out of a class of a composable function type, so it is written so.
 */
class SecuritySettingsItemsLambda(
    private val authTimeout: ParcelableSnapshotMutableIntState,
    private val showTimeoutDialog: MutableState<Boolean>,
    private val classId: Int,
) : (Any, Composer, Int) -> Unit {

    override fun invoke(receiver: Any, composer: Composer, changed: Int) = AnchoredGroupPath.render(composer, changed) {
        when (classId) {
            0 -> {
                // A value of 0 shows the immediate text. Any other value is formatted into
                // auth_timeout_description; for example, 5 fills its placeholder with 5.
                val subtitle =
                    if (authTimeout.intValue == 0) stringResource(R.string.auth_timeout_immediately)
                    else stringResource(
                        R.string.auth_timeout_description,
                        authTimeout.intValue,
                    )
                PreferenceItem(
                    title = stringResource(R.string.authentication_timeout),
                    subtitle = subtitle,
                    icon = Icons.Default.Timer,
                    onClick = { showTimeoutDialog.value = true },
                )
            }

            // This variant treats authTimeout as a flag. Only the value 1 shows
            // use_previous_selection, and every other value, including 0 and negatives, shows
            // none.
            1 -> {
                PreferenceItem(
                    title = stringResource(R.string.download_type),
                    subtitle =
                        if (authTimeout.intValue == 1) stringResource(R.string.use_previous_selection)
                        else stringResource(R.string.none),
                    onClick = `CookieProfilesPageKt$$ExternalSyntheticLambda6`(showTimeoutDialog, 26),
                )
            }

            else -> {
                // Receives the scaffold's padding values in this variant
                LazyColumn(
                    modifier = Modifier,
                    contentPadding = receiver as PaddingValues,
                    content =
                        `InteractionPreferencePageKt$InteractionPreferencePage$2$$ExternalSyntheticLambda0`(
                            authTimeout,
                            showTimeoutDialog,
                            0,
                        ),
                )
            }
        }
    }
}
