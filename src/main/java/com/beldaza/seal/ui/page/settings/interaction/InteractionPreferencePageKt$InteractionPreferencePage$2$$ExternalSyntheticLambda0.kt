/*
 * List content that adds one item to a LazyListScope. The item holds the interaction page's
 * download type row, drawn over the shared int state and dialog flag.
 */
package com.beldaza.seal.ui.page.settings.interaction

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import com.beldaza.seal.ui.page.settings.security.SecuritySettingsItemsLambda

/**
 * The project's list content under this name: classId picks
 * the body. 0 is the interaction page's list: its download type row over [value] and [showDialog].
 */
@Suppress("ClassName")
class `InteractionPreferencePageKt$InteractionPreferencePage$2$$ExternalSyntheticLambda0`(
    private val value: MutableIntState,
    private val showDialog: MutableState<Boolean>,
    private val classId: Int,
) : (LazyListScope) -> Unit {
    /**
     * The scope comes in as a parameter, not a receiver, so items are added through `list`.
     */
    override fun invoke(list: LazyListScope) {
        // Any other classId adds nothing.
        when (classId) {
            // SecuritySettingsItemsLambda with classId 1 renders the row, taking the item scope
            // and the current composer.
            0 -> list.item { SecuritySettingsItemsLambda(value, showDialog, 1)(this, currentComposer, 0) }
        }
    }
}
