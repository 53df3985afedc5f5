@file:Suppress("FunctionName", "UNCHECKED_CAST")

package coil

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material.icons.outlined.Cancel
import androidx.compose.material.icons.outlined.ContentPaste
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilledTonalIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.util._Collections
import com.beldaza.seal.compat.runtime.restartGroup
import com.beldaza.seal.ui.component.ChipsLambda6
import com.beldaza.seal.ui.component.SettingDialog
import com.beldaza.seal.ui.component.`IconButtonsKt$$ExternalSyntheticLambda0`
import com.beldaza.seal.ui.component.`IconButtonsKt$$ExternalSyntheticLambda2`
import com.beldaza.seal.ui.component.`IconButtonsKt$$ExternalSyntheticLambda3`
import com.beldaza.seal.ui.component.`IconButtonsKt$$ExternalSyntheticLambda6`
import com.beldaza.seal.ui.component.`PreferenceItemsKt$$ExternalSyntheticLambda7`
import com.beldaza.seal.ui.component.`SponsorItemKt$$ExternalSyntheticLambda0`
import com.beldaza.sealplus.R
import com.beldaza.seal.App
import com.beldaza.seal.database.objects.CommandTemplate
import com.beldaza.seal.ui.page.home.NewHomePageExternalLambda12
import com.beldaza.seal.ui.component.titleOnlyDialog

/** The project's merged holder (a coil name): resources, icon buttons, dialogs and list items. */
object ImageLoaders {
    // Icon buttons

    @JvmStatic
    fun AddButton(changed: Int, composer: Composer, onClick: Function0<Unit>, enabled: Boolean) =
        restartGroup(composer, 0x7201, `IconButtonsKt$$ExternalSyntheticLambda0`(onClick, enabled, changed, 0)) {
            FilledTonalIconButton(onClick, enabled = enabled) { Icon(Icons.Outlined.Add, null) }
        }

    @JvmStatic
    fun PasteFromClipBoardButton(onPaste: Function1<String, Unit>, composer: Composer, changed: Int) =
        restartGroup(composer, 0x7202, `IconButtonsKt$$ExternalSyntheticLambda2`(changed, onPaste)) {
            val clipboard = LocalClipboardManager.current
            IconButton({ clipboard.getText()?.text?.let(onPaste) }) { Icon(Icons.Outlined.ContentPaste, null) }
        }

    @JvmStatic
    fun PasteButton(onClick: Function0<Unit>, composer: Composer, changed: Int) =
        restartGroup(composer, 0x7203, `IconButtonsKt$$ExternalSyntheticLambda3`(changed, 0, onClick)) {
            IconButton(onClick) { Icon(Icons.Outlined.ContentPaste, null) }
        }

    @JvmStatic
    fun BackButton(onClick: Function0<Unit>, composer: Composer, changed: Int) =
        restartGroup(composer, 0x7204, `IconButtonsKt$$ExternalSyntheticLambda3`(changed, 1, onClick)) {
            IconButton(onClick) { Icon(Icons.AutoMirrored.Outlined.ArrowBack, stringResource(R.string.back)) }
        }

    @JvmStatic
    fun ClearButton(onClick: Function0<Unit>, composer: Composer, changed: Int) =
        restartGroup(composer, 0x7205, `IconButtonsKt$$ExternalSyntheticLambda6`(changed, 0, onClick)) {
            IconButton(onClick) { Icon(Icons.Outlined.Cancel, null) }
        }

    // Dialogs and items

    @JvmStatic
    fun TemplatePickerDialog(onDismissRequest: Function0<Unit>, composer: Composer, changed: Int) =
        titleOnlyDialog(composer, 0x7206, changed, 2, R.string.template_selection, onDismissRequest)

    /** The URLs found in the input, each checked on or off; confirming hands on the checked ones. */
    @JvmStatic
    fun URLSelectionDialog(modifier: Modifier, urls: List<*>, onDismissRequest: Function0<Unit>, onConfirm: Function1<Any?, Unit>, composer: Composer, changed: Int) =
        restartGroup(composer, 0x7207, ChipsLambda6(modifier, urls, onDismissRequest, onConfirm, changed, 6)) {
            val selected = remember(urls) { mutableStateListOf<Any?>().apply { addAll(urls) } }
            SettingDialog(R.string.download, onDismissRequest, modifier, { TextButton({ onConfirm(selected.toList()) }) { Text(stringResource(R.string.download)) } }) {
                Column {
                    urls.forEach { url ->
                        Row(Modifier.fillMaxWidth().clickable { if (url in selected) selected.remove(url) else selected.add(url) }, verticalAlignment = Alignment.CenterVertically) {
                            Checkbox(url in selected, null, Modifier.padding(8.dp))
                            Text(url.toString(), maxLines = 2)
                        }
                    }
                }
            }
        }

    @JvmStatic
    fun DialogSingleChoiceItemVariant(changed: Int, composer: Composer?, modifier: Modifier?, text: String?, onClick: Function0<*>?, selected: Boolean) =
        restartGroup(composer!!, 0x7208, `PreferenceItemsKt$$ExternalSyntheticLambda7`(changed, modifier, text, onClick, selected)) {
            Row(
                (modifier ?: Modifier).fillMaxWidth().clip(MaterialTheme.shapes.medium).clickable(onClick = onClick as () -> Unit).padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected, null, Modifier.padding(horizontal = 12.dp))
                Text(text!!, style = MaterialTheme.typography.bodyLarge)
            }
        }

    /** A sponsor: avatar (with its placeholder), name and handle; clicking opens [onClick]. */
    @JvmStatic
    fun SponsorItem(userName: String, nickName: String?, avatar: Any?, profileUrl: String?, contentPadding: PaddingValues, onClick: Function0<Unit>, composer: Composer, changed: Int) =
        restartGroup(composer, 0x7209, `SponsorItemKt$$ExternalSyntheticLambda0`(userName, nickName, avatar, profileUrl, contentPadding, onClick, changed)) {
            Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(contentPadding), verticalAlignment = Alignment.CenterVertically) {
                _Collections.AsyncImage(avatar, userName, Modifier.size(48.dp).clip(CircleShape))
                Column(Modifier.padding(start = 16.dp)) {
                    Text(nickName ?: userName, style = MaterialTheme.typography.titleMedium)
                    profileUrl?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant) }
                }
            }
        }

    /** The download dialog's list of entered URLs; a click on one hands it to [onUrlClick]. */
    @JvmStatic
    fun InputUrlPageImpl(
        modifier: Modifier, urls: List<*>, history: List<*>, onUrlClick: Function1<Any?, Unit>, onHistoryClick: Function1<Any?, Unit>,
        onRemove: Function1<Any?, Unit>, composer: Composer, changed: Int,
    ) = restartGroup(composer, 0x720A, `SponsorItemKt$$ExternalSyntheticLambda0`(modifier, urls, history, onUrlClick, onHistoryClick, onRemove, changed)) {
        Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
            urls.forEach { url -> Text(url.toString(), Modifier.fillMaxWidth().clickable { onUrlClick(url) }.padding(12.dp)) }
            history.forEach { url ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(url.toString(), Modifier.weight(1f).clickable { onHistoryClick(url) }.padding(12.dp))
                    IconButton({ onRemove(url) }) { Icon(Icons.Outlined.Cancel, null) }
                }
            }
        }
    }

    /** stringResource(id) with the caller's composer: the string in the current context's language. */
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = composer.consume(LocalContext).getString(id)

    /** The application's context. */
    @JvmStatic
    fun getContext(): Context = App.context

    /**
     * A task of a custom command: the command [template] makes of [text], and the buttons to
     * cancel, to run it and to edit the template.
     */
    @JvmStatic
    fun TaskCreatorDialogContent(
        text: String, commandOf: Function1<String, String>, template: CommandTemplate, onDismissRequest: Function0<Unit>,
        onConfirm: Function0<Unit>, onEditTemplate: Function0<Unit>, composer: Composer, changed: Int,
    ) = restartGroup(composer, 0x6606, NewHomePageExternalLambda12(text, commandOf, template, onDismissRequest, onConfirm, onEditTemplate)) {
        Column {
            Text(template.name)
            Text(commandOf(text))
            Row {
                TextButton(onDismissRequest) { Text(stringResource(R.string.cancel)) }
                TextButton(onEditTemplate) { Text(stringResource(R.string.edit_template_desc)) }
                TextButton(onConfirm) { Text(stringResource(R.string.download)) }
            }
        }
    }
}
