/*
 * Holds the arguments of either a SingleChoiceChip call (classId 0) or a PreferenceSwitchVariant
 * call (any other classId) and replays that call when invoked with a composer. The two booleans,
 * the label text, the icon and the click callback share fields in both cases. Only arg0 changes
 * role: it carries the Modifier for the chip and the onCheckedChange callback for the switch.
 */
package com.beldaza.seal.ui.component

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.room.util.TableInfoKt

/**
 * From either constructor, flag1 receives selected or checked and flag2 receives enabled, matching
 * the positions where both invoke branches pass them.
 */
class ChipsLambda1(
    private val classId: Int,
    private val arg0: Any?,
    private val flag1: Boolean,
    private val flag2: Boolean,
    private val text: String,
    private val icon: ImageVector?,
    private val arg5: Function0<Unit>
) : Function2<Any?, Any?, Unit> {

    // Constructor for SingleChoiceChip
    constructor(
        modifier: Modifier,
        selected: Boolean,
        enabled: Boolean,
        label: String,
        icon: ImageVector?,
        onClick: Function0<Unit>,
        i: Int
    ) : this(0, modifier, selected, enabled, label, icon, onClick)

    // Constructor for PreferenceSwitchVariant
    constructor(
        title: String,
        icon: ImageVector?,
        checked: Boolean,
        enabled: Boolean,
        onCheckedChange: Function2<Any?, Any?, Unit>,
        onClick: Function0<Unit>,
        i: Int
    ) : this(1, onCheckedChange, checked, enabled, title, icon, onClick)

    override fun invoke(composerArg: Any?, changedArg: Any?) {
        when (classId) {
            0 -> {
                val modifier = arg0 as Modifier
                val composer = composerArg as ComposerImpl
                // The changed mask passed on is computed from the constant 1, not from any stored
                // value.
                val changed = AnchoredGroupPath.updateChangedFlags(1)
                TableInfoKt.SingleChoiceChip(modifier, flag1, flag2, text, icon, arg5, composer, changed)
            }
            else -> {
                // Function2 composable call for PreferenceSwitchVariant (with 8 args)
                val onCheckedChange = arg0 as Function2<Any?, Any?, Unit>
                val composer = composerArg as ComposerImpl
                val changed = AnchoredGroupPath.updateChangedFlags(1)
                TableInfoKt.PreferenceSwitchVariant(text, icon, flag1, flag2, onCheckedChange, arg5, composer, changed)
            }
        }
    }
}
