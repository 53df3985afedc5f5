package com.beldaza.seal.ui.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.room.util.TableInfoKt

/**
 * f$4 is the caller's changed value and f$5 is passed through unchanged as the last argument of
 * PreferenceSubtitle_ww6aTOc.
 */
class `PreferenceItemsKt$$ExternalSyntheticLambda3`(
    @JvmField val `f$0`: String?,
    @JvmField val `f$1`: Modifier?,
    @JvmField val `f$2`: PaddingValues?,
    @JvmField val `f$3`: Long,
    @JvmField val `f$4`: Int,
    @JvmField val `f$5`: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val composerImpl = composer as ComposerImpl?
        val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(`f$4` or 1)
        TableInfoKt.PreferenceSubtitle_ww6aTOc(`f$0`, `f$1`, `f$2`, `f$3`, composerImpl, updateChangedFlags, `f$5`)
        return Unit
    }
}
