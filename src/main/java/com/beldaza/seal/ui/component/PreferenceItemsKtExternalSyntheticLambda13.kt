package com.beldaza.seal.ui.component

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.room.util.TableInfoKt

/**
 * Replays PreferenceItemTitle_Ga5sM4s with the captured arguments. The constructor's changed value
 * is dropped and the fixed 1 is used instead.
 */
class `PreferenceItemsKt$$ExternalSyntheticLambda13`(
    @JvmField val `f$0`: Modifier?,
    @JvmField val `f$1`: String?,
    @JvmField val `f$2`: Int,
    @JvmField val `f$3`: TextStyle?,
    @JvmField val `f$4`: Boolean,
    @JvmField val `f$5`: Long,
    @JvmField val `f$6`: Int,
    changed: Int,
    @JvmField val `f$8`: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val composerImpl = composer as ComposerImpl?
        val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(1)
        // f$8 comes after the flags, so it must stay the last argument.
        TableInfoKt.PreferenceItemTitle_Ga5sM4s(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, composerImpl, updateChangedFlags, `f$8`)
        return Unit
    }
}
