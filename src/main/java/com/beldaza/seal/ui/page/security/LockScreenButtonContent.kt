/*
 * Holds the arguments of a lock screen button and, when called with a composer, passes them to one
 * of three button composables picked by classId. The stored changed flags get their lowest bit set
 * and go through updateChangedFlags before the call.
 */
package com.beldaza.seal.ui.page.security

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import coil.size.Dimension
import coil.util._Bitmaps
import coil.util._Collections

class LockScreenButtonContent(
    private val text: String,
    private val onClick: () -> Unit,
    private val enabled: Boolean,
    private val modifier: Modifier,
    private val changed: Int,
    private val classId: Int
) : (ComposerImpl, Int) -> Unit {
    /**
     * Takes the same values in another order and always sets classId to 1, so invoke goes to
     * ClickableTextAction.
     */
    constructor(changed: Int, modifier: Modifier, text: String, onClick: () -> Unit, enabled: Boolean) :
            this(text, onClick, enabled, modifier, changed, 1)
    override fun invoke(composer: ComposerImpl, force: Int) {
        when (classId) {
            0 -> Dimension.NumberButton(AnchoredGroupPath.updateChangedFlags(changed or 1), composer, modifier, text, onClick, enabled)
            1 -> _Collections.ClickableTextAction(AnchoredGroupPath.updateChangedFlags(changed or 1), composer, modifier, text, onClick, enabled)
            else -> _Bitmaps.SetPinNumberButton(AnchoredGroupPath.updateChangedFlags(changed or 1), composer, modifier, text, onClick, enabled)
        }
    }
}
