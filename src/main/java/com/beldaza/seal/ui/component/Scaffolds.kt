/*
 * Builds the frames of settings screens. SettingsPage hands its content to PreferencePage inside a
 * column that takes the frame's inner padding and scrolls vertically, so its callers only place
 * rows. PreferencePage resolves the title string and passes it to the page frame along with fixed
 * slots, the theme's background and onBackground colors and Scaffold's default window insets.
 * SettingDialog shows an alert whose title is a string resource and whose text slot is content.
 * titleOnlyDialog takes a Composer, a key and masks, and draws a SettingDialog with an empty body
 * and the default dismiss button.
 */
package com.beldaza.seal.ui.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import coil.util._Collections
import com.beldaza.seal.compat.runtime.restartGroup
import com.beldaza.seal.ui.page.settings.`ComposableSingletons$BasePreferencePageKt`
import com.beldaza.sealplus.R

/** A settings page titled [title], in the app's page frame (BasePreferencePage); its body is the scrolling [content]. */
@Composable
fun SettingsPage(title: Int, onNavigateBack: () -> Unit, content: @Composable ColumnScope.() -> Unit) =
    PreferencePage(title, onNavigateBack) { padding -> Column(Modifier.padding(padding).verticalScroll(rememberScrollState()), content = content) }

/** A page titled [title] in the app's page frame (BasePreferencePage), whose [content] gets the inner padding and scrolls itself where it needs to. */
@Composable
fun PreferencePage(title: Int, onNavigateBack: () -> Unit, content: @Composable (PaddingValues) -> Unit) {
    // The compiler makes this lambda a ComposableLambda, the type of the frame's content.
    val body: @Composable (PaddingValues) -> Unit = { padding -> content(padding) }
    // Colors are passed as the raw packed value of Color converted to Long. body is cast to
    // ComposableLambdaImpl because the frame's content parameter needs that type, and a lambda of
    // any other class would fail the cast.
    _Collections.BasePreferencePage_e6lDHHw(
        stringResource(title), onNavigateBack, `ComposableSingletons$BasePreferencePageKt`.lambda_1, `ComposableSingletons$BasePreferencePageKt`.lambda_2,
        `ComposableSingletons$BasePreferencePageKt`.lambda_3, 2, MaterialTheme.colorScheme.background.value.toLong(), MaterialTheme.colorScheme.onBackground.value.toLong(),
        ScaffoldDefaults.contentWindowInsets, body as ComposableLambdaImpl, currentComposer, 0,
    )
}

/** A dialog titled [title] that [onDismissRequest] closes; [confirmButton] defaults to a dismiss button. */
@Composable
fun SettingDialog(
    title: Int,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    confirmButton: @Composable () -> Unit = { TextButton(onDismissRequest) { Text(stringResource(R.string.dismiss)) } },
    content: @Composable () -> Unit,
) = AlertDialog(onDismissRequest, confirmButton, modifier, title = { Text(stringResource(title)) }, text = content)

/** The compiled-form entry of a dialog that shows only [title]; [classId] picks its restart in `IconButtonsKt$$ExternalSyntheticLambda3`. */
fun titleOnlyDialog(composer: Composer, key: Int, changed: Int, classId: Int, title: Int, onDismissRequest: Function0<Unit>) =
    restartGroup(composer, key, `IconButtonsKt$$ExternalSyntheticLambda3`(changed, classId, onDismissRequest)) { SettingDialog(title, onDismissRequest) {} }
