/*
 * Holds the nine arguments of one TemplateItem call and replays that call when invoked. Each
 * replay uses the composer given to invoke and flags computed from the constant 1.
 */
package com.beldaza.seal.ui.component

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.room.util.TableInfoKt

class `PreferenceItemsKt$$ExternalSyntheticLambda10`(
    @JvmField val label: String?,
    @JvmField val template: String?,
    @JvmField val isSelected: Boolean,
    @JvmField val isMultiSelectMode: Boolean,
    @JvmField val isChecked: Boolean,
    @JvmField val onClick: Function0<*>?,
    @JvmField val onSelect: Function0<*>?,
    @JvmField val onCheckedChange: Function1<*, *>?,
    @JvmField val onLongClick: Function0<*>?,
    changed: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The cast lets null through, but any non-null value that is not a ComposerImpl throws
        // ClassCastException before TemplateItem runs.
        val composerImpl = composer as ComposerImpl?
        val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(1)
        TableInfoKt.TemplateItem(label, template, isSelected, isMultiSelectMode, isChecked, onClick, onSelect, onCheckedChange, onLongClick, composerImpl, updateChangedFlags)
        return Unit
    }
}
