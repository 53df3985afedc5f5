/*
 * Holds four settings-area composables that callers reach as static methods taking a composer and
 * changed flags. Each one opens a restart group through restartGroup and registers a lambda object
 * built from its own arguments, so the group can be run again later. Inside the group each one
 * draws ordinary Compose content. The template editor loads its text from the app database on
 * Dispatchers.IO and writes it back when the page is left. The PIN dialog watches what has been
 * typed and checks it with AuthenticationManager once four characters are in.
 */
@file:Suppress("FunctionName")

package com.beldaza.seal.compat.random

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.beldaza.seal.compat.runtime.restartGroup
import com.beldaza.seal.ui.component.SettingDialog
import com.beldaza.seal.ui.component.SettingsPage
import com.beldaza.seal.ui.component.PreferencePage
import com.beldaza.seal.App
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.beldaza.seal.ui.component.`IconButtonsKt$$ExternalSyntheticLambda3`
import com.beldaza.seal.ui.component.`IconButtonsKt$$ExternalSyntheticLambda6`
import com.beldaza.seal.ui.page.settings.security.`ComposableSingletons$SecuritySettingsPageKt`
import com.beldaza.seal.ui.page.settings.security.VerifyOldPinDialogContent
import com.beldaza.seal.util.AuthenticationManager
import com.beldaza.sealplus.R
import com.beldaza.seal.ui.component.PreferenceItem
import androidx.compose.material3.Text
import com.beldaza.seal.ui.page.settings.network.NetworkPreferencesContentLambda
import com.beldaza.seal.ui.page.home.NewHomePageExternalLambda2

/** The project's merged holder that the compiled form names kotlin.random.RandomKt. */
object RandomKt {
    /**
     * A settings dialog titled with the update string whose only body is the auto update
     * unavailable text. Dismissing it calls onDismissRequest, and the same callback goes into the
     * restart lambda together with changed.
     */
    @JvmStatic
    fun AutoUpdateUnavailableDialog(onDismissRequest: Function0<Unit>, composer: Composer, changed: Int) =
        restartGroup(composer, 0x7A01, `IconButtonsKt$$ExternalSyntheticLambda3`(changed, 3, onDismissRequest)) {
            SettingDialog(R.string.update, onDismissRequest) { Text(stringResource(R.string.auto_update_unavailable)) }
        }

    /** The about page: back, and the pages it opens (credits, sponsors, update, auto update). */
    @JvmStatic
    fun AboutPage(
        onNavigateBack: Function0<Unit>, onOpenCredits: Function0<Unit>, onOpenSponsors: Function0<Unit>, onOpenUpdate: Function0<Unit>,
        onOpenAutoUpdate: Function0<Unit>, composer: Composer, changed: Int,
    ) = restartGroup(composer, 0x7A04, NewHomePageExternalLambda2(onNavigateBack, onOpenCredits, onOpenSponsors, onOpenUpdate, onOpenAutoUpdate)) {
        SettingsPage(R.string.about, onNavigateBack) {
            // Pairs each label resource with its callback, so the four rows appear in this fixed
            // order. Each row simply runs its own callback when tapped.
            listOf(R.string.credits to onOpenCredits, R.string.sponsors to onOpenSponsors, R.string.update to onOpenUpdate, R.string.auto_update to onOpenAutoUpdate)
                .forEach { (label, onClick) -> PreferenceItem(stringResource(label), onClick = onClick) }
        }
    }

    /**
     * The editor of the command template [templateId]: its text, read from the database (empty when
     * there is none), is saved there when the page is left by its back button or the system back.
     */
    @JvmStatic
    fun TemplateEditPage(templateId: Int, changed: Int, composer: Composer, onDismissRequest: Function0<Unit>) =
        restartGroup(composer, 0x7A02, `IconButtonsKt$$ExternalSyntheticLambda6`(onDismissRequest, templateId, changed, 4)) {
            // Starts empty on first composition and is kept across recompositions. The database
            // text replaces it once loaded, so anything typed before the load finishes is
            // overwritten.
            val template = remember { mutableStateOf("") }
            // The error flag and message are handed to the content composable together with the
            // text, as the PIN dialog does with its own three states.
            val isError = remember { mutableStateOf(false) }
            val errorMessage = remember { mutableStateOf("") }
            // Looked up on every recomposition from the app-wide database; both the load below and
            // the save in leave go through this dao.
            val dao = App.database.videoInfoDao()
            // Reruns only when templateId changes. The lookup runs on Dispatchers.IO, and a
            // missing template (null) becomes the empty string, so the field never holds null.
            LaunchedEffect(templateId) { template.value = withContext(Dispatchers.IO) { dao.getTemplateById(templateId) } ?: "" }
            // Captures the text at the moment of leaving and starts the insert on a new IO scope
            // that is not tied to this composition. It then dismisses at once without waiting for
            // the write.
            val leave = {
                val text = template.value
                CoroutineScope(Dispatchers.IO).launch { dao.insertTemplate(templateId, text) }
                onDismissRequest()
            }
            // System back and the page's own back action both run leave, so the text is written on
            // either path.
            BackHandler(onBack = leave)
            // The page's padding is applied first and then a further 16 dp around the content. The
            // trailing 1 differs from the 0 the PIN dialog passes to the same content composable.
            PreferencePage(R.string.edit_template_desc, leave) { padding ->
                Box(Modifier.padding(padding).padding(16.dp)) { VerifyOldPinDialogContent(template, isError, errorMessage, 1) }
            }
        }

    /**
     * Asks for the current PIN on its own pad. The fourth digit is checked at once, as on the lock
     * screen: a right PIN runs [onVerified], a wrong one shows "Authentication failed" and clears the entry.
     */
    @JvmStatic
    fun VerifyOldPinDialog(onDismissRequest: Function0<Unit>, onVerified: Function0<Unit>, composer: Composer, changed: Int): Unit =
        restartGroup(composer, 0x7A03, NetworkPreferencesContentLambda(onDismissRequest, onVerified, changed, 7)) {
            // The entered characters; reset to empty after a wrong PIN so the next attempt starts
            // from nothing.
            val pin = remember { mutableStateOf("") }
            val isError = remember { mutableStateOf(false) }
            val errorMessage = remember { mutableStateOf("") }
            // Read during composition because the effect below runs outside it and needs the
            // localised text ready.
            val failed = stringResource(R.string.authentication_failed)
            // Keyed on the entered text, so the check reruns whenever a character is added or
            // removed.
            LaunchedEffect(pin.value) {
                // Fewer than four characters means nothing is checked yet: "123" returns here,
                // while "1234" goes on to verifyPin.
                if (pin.value.length < 4) return@LaunchedEffect
                if (AuthenticationManager.verifyPin(pin.value)) {
                    onVerified()
                } else {
                    errorMessage.value = failed
                    isError.value = true
                    // Clearing the pin changes the effect key. That restarts the effect with an
                    // empty string, which returns early at the length check, while the error stays
                    // shown.
                    pin.value = ""
                }
            }
            // Confirm button, dismiss label, icon and title come from shared singleton lambdas.
            // Only the dismiss button and the text slot are built here, the latter from the same
            // three states the effect reads and writes.
            AlertDialog(
                onDismissRequest = onDismissRequest,
                confirmButton = `ComposableSingletons$SecuritySettingsPageKt`.lambda_20,
                dismissButton = { TextButton(onDismissRequest, content = `ComposableSingletons$SecuritySettingsPageKt`.lambda_21) },
                icon = `ComposableSingletons$SecuritySettingsPageKt`.lambda_22,
                title = `ComposableSingletons$SecuritySettingsPageKt`.lambda_23,
                text = { VerifyOldPinDialogContent(pin, isError, errorMessage, 0) },
            )
        }
}
