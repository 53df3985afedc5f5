/*
 * Wraps either a row of pin dots or a predictive back handler as one composer callback, with
 * classId choosing the target. The two constructors fill the same fields differently, so content
 * holds a Modifier or a composable lambda and number holds a dot count or changed flags.
 */
package com.beldaza.seal.ui.page.security

import androidx.appcompat.widget.AppCompatHintHelper
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import coil.size.Dimension
import coil.util._Bitmaps

class LockScreenPinDotsContent : (ComposerImpl, Int) -> Unit {
    // Holds the dot count for the pin dots and the changed flags for the back handler
    private val number: Int
    private val enabled: Boolean
    private val content: Any
    private val classId: Int

    constructor(number: Int, enabled: Boolean, modifier: Modifier, changed: Int, classId: Int) {
        this.classId = classId
        this.number = number
        this.enabled = enabled
        this.content = modifier
    }

    /**
     * Always sets classId 2, so invoke goes to PredictiveBackHandler and casts content back to a
     * composable lambda.
     */
    constructor(enabled: Boolean, content: (ComposerImpl, Int) -> Unit, changed: Int) {
        this.classId = 2
        this.enabled = enabled
        this.content = content
        this.number = changed
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: ComposerImpl, force: Int) {
        when (classId) {
            // ClassIds 0 and 1 cast content to Modifier, so they need the first constructor, and
            // they pass the fixed flag value 385 in place of stored flags.
            0 -> Dimension.PinDots(number, enabled, content as Modifier, composer, AnchoredGroupPath.updateChangedFlags(385))
            1 -> _Bitmaps.SetPinDots(number, enabled, content as Modifier, composer, AnchoredGroupPath.updateChangedFlags(385))
            else -> AppCompatHintHelper.PredictiveBackHandler(enabled, content as (ComposerImpl, Int) -> Unit, composer, AnchoredGroupPath.updateChangedFlags(number or 1))
        }
    }
}
