/*
 * Captures the nine data arguments of one PreferenceSwitchWithDivider call, plus changed and
 * default, and repeats the call each time it is invoked with a composer.
 */
package com.beldaza.seal.ui.component

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.room.util.TableInfoKt

/**
 * Replays PreferenceSwitchWithDivider. [changed] is ORed with 1 before updateChangedFlags ([changed] = 2
 * gives 3), and [default] is passed unchanged after the flags.
 */
class `PreferenceItemsKt$$ExternalSyntheticLambda9`(
    @JvmField val title: String?,
    @JvmField val description: String?,
    @JvmField val icon: ImageVector?,
    @JvmField val enabled: Boolean,
    @JvmField val isSwitchEnabled: Boolean,
    @JvmField val isChecked: Boolean,
    @JvmField val checkedIcon: Function2<*, *, *>?,
    @JvmField val onClick: Function0<*>?,
    @JvmField val onChecked: Function0<*>?,
    @JvmField val changed: Int,
    @JvmField val default: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * The invoke argument is named changedArg so that changed below resolves to the stored field.
     * changedArg itself is not read.
     */
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // A null composer is passed through, while any other non-ComposerImpl value throws
        // ClassCastException.
        val composerImpl = composer as ComposerImpl?
        val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(changed or 1)
        TableInfoKt.PreferenceSwitchWithDivider(title, description, icon, enabled, isSwitchEnabled, isChecked, checkedIcon, onClick, onChecked, composerImpl, updateChangedFlags,
                default)
        return Unit
    }
}
