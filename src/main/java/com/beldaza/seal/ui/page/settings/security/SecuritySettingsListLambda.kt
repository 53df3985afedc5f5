package com.beldaza.seal.ui.page.settings.security

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.internal.composableLambdaInstance
import com.beldaza.seal.ui.component.`PreferenceItemsKt$TemplateItem$6$1$3`
import com.beldaza.seal.ui.page.onboarding.`OnboardingScreenKt$OnboardingScreen$1$1$5`
import com.beldaza.seal.ui.page.security.`LockScreenKt$LockScreen$3$1$1$1`

/**
 * Builds the rows of the security settings list. Only the first two rows and the last row show
 * when security is off or no PIN is set; everything between needs both.
 */
class SecuritySettingsListLambda(
    private val isPinSet: Boolean,
    private val context: Context,
    private val securityEnabled: MutableState<Boolean>,
    private val showSetPinDialog: MutableState<Boolean>,
    private val showDisableSecurityDialog: MutableState<Boolean>,
    private val useBiometric: MutableState<Boolean>,
    private val showVerifyOldPinDialog: MutableState<Boolean>,
    private val requireAuthOnLaunch: MutableState<Boolean>,
    private val authTimeout: ParcelableSnapshotMutableIntState,
    private val showTimeoutDialog: MutableState<Boolean>,
    private val showResetAppLockDialog: MutableState<Boolean>,
    private val biometricStatusMessage: String,
    private val isBiometricAvailable: Boolean,
) : (LazyListScope) -> Unit {

    override fun invoke(listScope: LazyListScope) {
        // The first two items are always emitted, whatever the security state.
        listScope.item(key = null, contentType = null, `ComposableSingletons$SecuritySettingsPageKt`.lambda_3)
        // Every item passes key = null, so rows are identified by position. Adding or removing a
        // row shifts the identity of every row after it.
        listScope.item(
            key = null,
            contentType = null,
            composableLambdaInstance(
                1610934124,
                true,
                `OnboardingScreenKt$OnboardingScreen$1$1$5`(
                    isPinSet,
                    context,
                    securityEnabled,
                    showSetPinDialog,
                    showDisableSecurityDialog,
                ),
            ),
        )
        // Both conditions are required. Security can be enabled while isPinSet is false, and then
        // these rows stay hidden.
        if (securityEnabled.value && isPinSet) {
            listScope.item(
                key = null,
                contentType = null,
                `ComposableSingletons$SecuritySettingsPageKt`.lambda_4
            )

            listScope.item(
                key = null,
                contentType = null,
                composableLambdaInstance(
                    -588184207,
                    true,
                    `PreferenceItemsKt$TemplateItem$6$1$3`(
                        isBiometricAvailable,
                        biometricStatusMessage,
                        useBiometric,
                    ),
                ),
            )
            listScope.item(
                key = null,
                contentType = null,
                `ComposableSingletons$SecuritySettingsPageKt`.lambda_5
            )

            // The second argument (18, 19, 20) differs for each row that reuses this class, and
            // each number is paired with its own state. Keep each pair together when moving rows.
            listScope.item(
                key = null,
                contentType = null,
                composableLambdaInstance(
                    957899695,
                    true,
                    `LockScreenKt$LockScreen$3$1$1$1`(showVerifyOldPinDialog, 18),
                ),
            )
            listScope.item(
                key = null,
                contentType = null,
                `ComposableSingletons$SecuritySettingsPageKt`.lambda_6
            )

            listScope.item(
                key = null,
                contentType = null,
                composableLambdaInstance(
                    -1790983699,
                    true,
                    `LockScreenKt$LockScreen$3$1$1$1`(requireAuthOnLaunch, 19),
                ),
            )
            // Variant 0 of SecuritySettingsItemsLambda is the timeout row. It reads authTimeout
            // and opens the timeout dialog.
            listScope.item(
                key = null,
                contentType = null,
                composableLambdaInstance(
                    -1017941748,
                    true,
                    SecuritySettingsItemsLambda(
                        authTimeout,
                        showTimeoutDialog,
                        0,
                    ),
                ),
            )

        }

        // This uses the same guard as the block above, so the reset row appears under exactly the
        // same conditions.
        if (securityEnabled.value && isPinSet) {
            listScope.item(
                key = null,
                contentType = null,
                `ComposableSingletons$SecuritySettingsPageKt`.lambda_7
            )

            listScope.item(
                key = null,
                contentType = null,
                composableLambdaInstance(
                    994293210,
                    true,
                    `LockScreenKt$LockScreen$3$1$1$1`(showResetAppLockDialog, 20),
                ),
            )
        }
        // Always emitted last, regardless of security state.
        listScope.item(
            key = null,
            contentType = null,
            `ComposableSingletons$SecuritySettingsPageKt`.lambda_9
        )
    }
}
