package com.beldaza.seal.ui.page.settings.security

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.ui.Modifier

/**
 * Security settings body: a full-size LazyColumn inset by the scaffold's paddingValues, with its
 * rows built by SecuritySettingsListLambda. Dialog flags are passed as MutableState so list rows
 * can open dialogs by setting them to true.
 */
@Composable
fun SecuritySettingsPageContent(
    isPinSet: Boolean,
    context: Context,
    isBiometricAvailable: Boolean,
    biometricStatusMessage: String,
    securityEnabled: MutableState<Boolean>,
    showSetPinDialog: MutableState<Boolean>,
    showDisableSecurityDialog: MutableState<Boolean>,
    useBiometric: MutableState<Boolean>,
    showVerifyOldPinDialog: MutableState<Boolean>,
    requireAuthOnLaunch: MutableState<Boolean>,
    authTimeout: ParcelableSnapshotMutableIntState,
    showTimeoutDialog: MutableState<Boolean>,
    showResetAppLockDialog: MutableState<Boolean>,
    paddingValues: PaddingValues,
) {
    // padding comes after fillMaxSize, so the list takes the whole area first and its content is
    // then inset by paddingValues.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues),
        content =
            SecuritySettingsListLambda(
                isPinSet = isPinSet,
                context = context,
                securityEnabled = securityEnabled,
                showSetPinDialog = showSetPinDialog,
                showDisableSecurityDialog = showDisableSecurityDialog,
                useBiometric = useBiometric,
                showVerifyOldPinDialog = showVerifyOldPinDialog,
                requireAuthOnLaunch = requireAuthOnLaunch,
                authTimeout = authTimeout,
                showTimeoutDialog = showTimeoutDialog,
                showResetAppLockDialog = showResetAppLockDialog,
                biometricStatusMessage = biometricStatusMessage,
                isBiometricAvailable = isBiometricAvailable,
            ),
    )
}
