/*
 * Edits the SponsorBlock categories in a dialog. The text field and the chip row both work on one
 * String state. The confirm button is the only code here that writes that state to the preference,
 * then it closes the dialog. The state is read once when the dialog enters composition.
 */
package com.beldaza.seal.ui.page.settings.general

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.beldaza.seal.compat.runtime.restartGroup
import com.beldaza.seal.ui.component.SettingDialog
import com.beldaza.seal.ui.component.`IconButtonsKt$$ExternalSyntheticLambda3`
import com.beldaza.seal.ui.page.home.NewHomePageLambda
import com.beldaza.seal.util.PreferenceUtil
import com.beldaza.sealplus.R

object AdvancedSettingDialogsKt {
    /** The preference key of the SponsorBlock categories, comma-separated. */
    const val SPONSORBLOCK_CATEGORIES = "sponsorblock_categories"

    /** The SponsorBlock categories to remove: typed, or added from the chips of "all", "default" and each category. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun SponsorBlockDialog(onDismissRequest: Function0<Unit>, composer: Composer, changed: Int) =
        restartGroup(composer, 0x8201, `IconButtonsKt$$ExternalSyntheticLambda3`(changed, 16, onDismissRequest)) {
            // A missing key becomes "", so the String casts below never see null.
            val categories = remember { mutableStateOf<Any?>(PreferenceUtil.kv.decodeString(SPONSORBLOCK_CATEGORIES) ?: "") }
            // The value is saved before the dialog is dismissed.
            val onConfirm = { PreferenceUtil.updateString(SPONSORBLOCK_CATEGORIES, categories.value as String); onDismissRequest() }
            SettingDialog(R.string.sponsorblock, onDismissRequest, confirmButton = { TextButton(onConfirm) { Text(stringResource(R.string.confirm)) } }) {
                Column {
                    // Edits go through NewHomePageLambda with classId 20. singleLine keeps the
                    // comma-separated list on one line.
                    OutlinedTextField(categories.value as String, NewHomePageLambda(categories, 20), singleLine = true)
                    // The chips scroll sideways. Their items come from NewHomePageLambda with
                    // classId 21 over the same state.
                    LazyRow(Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp), content = NewHomePageLambda(categories, 21) as LazyListScope.() -> Unit)
                }
            }
        }
}
