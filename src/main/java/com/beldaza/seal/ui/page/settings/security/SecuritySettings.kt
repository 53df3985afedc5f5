// Named apart from SecuritySettingsPage.kt: that file's own composable singletons would take the class name ComposableSingletons.kt holds.
package com.beldaza.seal.ui.page.settings.security

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Password
import androidx.compose.material.icons.outlined.RestartAlt
import androidx.compose.material.icons.outlined.Security
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import com.beldaza.seal.compat.random.RandomKt
import com.beldaza.seal.ui.component.PreferenceItem
import com.beldaza.seal.ui.component.PreferenceSwitch
import com.beldaza.seal.ui.page.security.SetPinDialog
import com.beldaza.seal.util.AuthenticationManager
import com.beldaza.sealplus.R
import androidx.compose.material3.ProvideTextStyle as ProvideStyle

/**
 * Minutes used when no timeout is stored, and again after a reset. It is in authTimeouts, so the
 * default always has a radio button.
 */
private const val DEFAULT_AUTH_TIMEOUT = 5

/** The authentication timeouts offered, in minutes (0 asks every time). */
private val authTimeouts = listOf(0, 1, DEFAULT_AUTH_TIMEOUT, 15, 30)

/**
 * The security settings page: app lock, biometrics, PIN change, when to ask, and reset, with the
 * dialogs its rows open. Every choice is saved at once in [AuthenticationManager.prefs].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SecuritySettingsPage(onNavigateBack: () -> Unit) {
    // Captured during composition so the toggle lambdas can use it inside click handlers.
    val context = LocalContext.current
    val prefs = AuthenticationManager.prefs
    // Read once. Afterwards the toggle lambdas and the reset handler keep it current.
    val securityEnabled = remember { mutableStateOf(AuthenticationManager.isSecurityEnabled()) }
    // A null prefs or a missing key both read as false.
    val useBiometric = remember { mutableStateOf(prefs?.decodeBool("use_biometric", false) ?: false) }
    // Asking on launch defaults to true when nothing is stored.
    val requireAuthOnLaunch = remember { mutableStateOf(prefs?.decodeBool("require_auth_on_launch", true) ?: true) }
    // Falls back to DEFAULT_AUTH_TIMEOUT when prefs is null or the key is missing.
    val authTimeout = remember { mutableIntStateOf(prefs?.decodeInt("auth_timeout", DEFAULT_AUTH_TIMEOUT) ?: DEFAULT_AUTH_TIMEOUT) }
    // Each dialog has its own flag, and a dialog is composed only while its flag is true.
    val showSetPinDialog = remember { mutableStateOf(false) }
    val showDisableSecurityDialog = remember { mutableStateOf(false) }
    val showVerifyOldPinDialog = remember { mutableStateOf(false) }
    val showTimeoutDialog = remember { mutableStateOf(false) }
    val showResetAppLockDialog = remember { mutableStateOf(false) }
    // Checked only on first composition. A change in biometric availability shows up only after
    // the page leaves composition and comes back.
    val isBiometricAvailable = remember { AuthenticationManager.isBiometricAvailable(context) }
    // Read on every recomposition: setting the PIN or resetting the lock changes it.
    val isPinSet = prefs?.decodeString("pin_hash") != null

    // Passes the page content every state, the padding, and a biometric subtitle: empty when
    // biometrics are available, the unavailable text otherwise.
    Scaffold(
        topBar = {
            TopAppBar(
                title = `ComposableSingletons$SecuritySettingsPageKt`.lambda_1,
                navigationIcon = { IconButton(onNavigateBack, content = `ComposableSingletons$SecuritySettingsPageKt`.lambda_2) },
            )
        },
    ) { paddingValues ->
        SecuritySettingsPageContent(
            isPinSet, context, isBiometricAvailable,
            if (isBiometricAvailable) "" else stringResource(R.string.biometric_unavailable),
            securityEnabled, showSetPinDialog, showDisableSecurityDialog, useBiometric, showVerifyOldPinDialog,
            requireAuthOnLaunch, authTimeout, showTimeoutDialog, showResetAppLockDialog, paddingValues,
        )
    }

    // Opened both for a first PIN and, through onVerified below, after the old PIN is confirmed.
    if (showSetPinDialog.value) {
        // Dismissing only hides the dialog. onPinSet is SecuritySettingsToggleLambda with classId
        // 0 over the same flag and securityEnabled.
        SetPinDialog(
            onDismiss = { showSetPinDialog.value = false },
            onPinSet = SecuritySettingsToggleLambda(context, showSetPinDialog, securityEnabled, 0),
        )
    }
    // Confirming runs SecuritySettingsToggleLambda with classId 1. Cancelling or a tap outside
    // only hides the dialog.
    if (showDisableSecurityDialog.value) {
        AlertDialog(
            onDismissRequest = { showDisableSecurityDialog.value = false },
            confirmButton = {
                TextButton(
                    SecuritySettingsToggleLambda(context, showDisableSecurityDialog, securityEnabled, 1),
                    content = `ComposableSingletons$SecuritySettingsPageKt`.lambda_10,
                )
            },
            dismissButton = { TextButton({ showDisableSecurityDialog.value = false }, content = `ComposableSingletons$SecuritySettingsPageKt`.lambda_11) },
            icon = `ComposableSingletons$SecuritySettingsPageKt`.lambda_12,
            title = `ComposableSingletons$SecuritySettingsPageKt`.lambda_13,
            text = `ComposableSingletons$SecuritySettingsPageKt`.lambda_14,
        )
    }
    // Cancelling closes this dialog without opening the set-PIN dialog.
    if (showVerifyOldPinDialog.value) {
        // The old PIN verified, the new one is set through the set-PIN dialog.
        val onVerified = { showVerifyOldPinDialog.value = false; showSetPinDialog.value = true }
        // It is called with the current composer and changed flags of 0, as the other
        // composer-taking calls in this page are.
        RandomKt.VerifyOldPinDialog({ showVerifyOldPinDialog.value = false }, onVerified, currentComposer, 0)
    }
    // The dialog writes the chosen timeout into authTimeout itself, so the page only needs to hide
    // it.
    if (showTimeoutDialog.value) AuthTimeoutDialog(authTimeout) { showTimeoutDialog.value = false }
    // Resetting clears the stored keys and puts the states back to their defaults in the same
    // click.
    if (showResetAppLockDialog.value) {
        AlertDialog(
            onDismissRequest = { showResetAppLockDialog.value = false },
            confirmButton = {
                TextButton(
                    {
                        // Removed, each key reads as its default again.
                        for (key in listOf("security_enabled", "pin_hash", "use_biometric", "require_auth_on_launch", "auth_timeout", "last_auth_time")) {
                            // Casting null to String? picks encode's String overload. When prefs
                            // is null nothing is written, but the states below are still reset.
                            prefs?.encode(key, null as String?)
                        }
                        // These match the fallbacks the remember reads use, so the page shows what
                        // a fresh read would show.
                        securityEnabled.value = false
                        useBiometric.value = false
                        requireAuthOnLaunch.value = true
                        authTimeout.intValue = DEFAULT_AUTH_TIMEOUT
                        // The dialog closes last, after every state has been reset.
                        showResetAppLockDialog.value = false
                    },
                    content = `ComposableSingletons$SecuritySettingsPageKt`.lambda_15,
                )
            },
            dismissButton = { TextButton({ showResetAppLockDialog.value = false }, content = `ComposableSingletons$SecuritySettingsPageKt`.lambda_16) },
            icon = `ComposableSingletons$SecuritySettingsPageKt`.lambda_17,
            title = `ComposableSingletons$SecuritySettingsPageKt`.lambda_18,
            text = `ComposableSingletons$SecuritySettingsPageKt`.lambda_19,
        )
    }
}

/** The subtitle of an authentication timeout of [minutes]. */
@Composable
private fun timeoutText(minutes: Int) =
    if (minutes == 0) stringResource(R.string.auth_timeout_immediately) else stringResource(R.string.auth_timeout_description, minutes)

/** The choice of the authentication timeout; OK saves it under "auth_timeout". */
@Composable
private fun AuthTimeoutDialog(authTimeout: MutableIntState, onDismiss: () -> Unit) {
    // Copied once when the dialog enters composition. Picks change only this copy until OK, so
    // cancelling discards them. A stored timeout missing from authTimeouts leaves no radio button
    // marked.
    val selected = remember { mutableIntStateOf(authTimeout.intValue) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                {
                    // The page state updates first, then the store, then the dialog closes. With
                    // prefs null only the page state changes.
                    authTimeout.intValue = selected.intValue
                    AuthenticationManager.prefs?.encode("auth_timeout", selected.intValue)
                    onDismiss()
                },
                content = `ComposableSingletons$SecuritySettingsPageKt`.lambda_25,
            )
        },
        dismissButton = { TextButton(onDismiss, content = `ComposableSingletons$SecuritySettingsPageKt`.lambda_26) },
        icon = `ComposableSingletons$SecuritySettingsPageKt`.lambda_27,
        title = `ComposableSingletons$SecuritySettingsPageKt`.lambda_28,
        text = {
            Column {
                // Rows appear in list order, so immediate comes first.
                for (minutes in authTimeouts) {
                    Row(
                        Modifier.fillMaxWidth().selectable(minutes == selected.intValue) { selected.intValue = minutes },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // onClick is null, so taps on the button reach the row's selectable.
                        RadioButton(minutes == selected.intValue, null)
                        // For example, 0 shows the immediate text and 15 fills the description
                        // with 15.
                        Text(timeoutText(minutes), style = MaterialTheme.typography.bodyLarge)
                    }
                }
            }
        },
    )
}

/** The rows of the security list over one state: 18 changes the PIN, 19 asks on launch, 20 resets the lock. */
@Composable
internal fun SecurityOptionRow(state: MutableState<Any?>, classId: Int) {
    // Any classId other than 18 or 19 draws the reset row.
    when (classId) {
        // The row only sets the state to true. What that opens depends on the state the caller
        // passes.
        18 -> PreferenceItem(stringResource(R.string.change_pin), icon = Icons.Outlined.Password) { state.value = true }
        19 -> PreferenceSwitch(stringResource(R.string.require_auth_on_launch), icon = Icons.Outlined.Security, isChecked = state.value as Boolean) {
            // The state flips before it is stored, so the saved value is the new one: true becomes
            // false and false is written.
            state.value = !(state.value as Boolean)
            AuthenticationManager.prefs?.encode("require_auth_on_launch", state.value as Boolean)
        }
        else -> PreferenceItem(stringResource(R.string.reset_app_lock), icon = Icons.Outlined.RestartAlt) { state.value = true }
    }
}

/** LazyListScope.item as the compiled form calls it, with a composable lambda instance as its content. */
internal fun LazyListScope.item(key: Any?, contentType: Any?, content: ComposableLambda) =
    item(key, contentType) { content(this, currentComposer, 0) }

/** ProvideTextStyle as the compiled form calls it, with a composable lambda instance as its content. */
@Composable
internal fun ProvideTextStyle(value: TextStyle, content: ComposableLambda) = ProvideStyle(value) { content(currentComposer, 0) }
