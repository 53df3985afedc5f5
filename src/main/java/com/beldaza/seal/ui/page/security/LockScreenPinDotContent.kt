/*
 * Holds the arguments of a pin dot and calls PinDot for classId 0 or SetPinDot for any other
 * value, with the same filled, active and modifier values and the changed flags with their lowest
 * bit set through updateChangedFlags.
 */
package com.beldaza.seal.ui.page.security

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import coil.size.Dimension
import coil.util._Bitmaps

class LockScreenPinDotContent(
    private val filled: Boolean,
    private val active: Boolean,
    private val modifier: Modifier,
    private val changed: Int,
    private val classId: Int
) : (ComposerImpl, Int) -> Unit {
    override fun invoke(composer: ComposerImpl, force: Int) {
        when (classId) {
            0 -> Dimension.PinDot(filled, active, modifier, composer, AnchoredGroupPath.updateChangedFlags(changed or 1))
            else -> _Bitmaps.SetPinDot(filled, active, modifier, composer, AnchoredGroupPath.updateChangedFlags(changed or 1))
        }
    }
}
