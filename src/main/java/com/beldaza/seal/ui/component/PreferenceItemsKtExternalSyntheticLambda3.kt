/*
 * Stores one PreferenceSubtitle_ww6aTOc call and repeats it on invoke with the given composer.
 */
package com.beldaza.seal.ui.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.room.util.TableInfoKt

/**
 * [changed] is the caller's changed value and [default] is passed through unchanged as the last
 * argument of PreferenceSubtitle_ww6aTOc.
 */
class `PreferenceItemsKt$$ExternalSyntheticLambda3`(
    @JvmField val text: String?,
    @JvmField val modifier: Modifier?,
    @JvmField val contentPadding: PaddingValues?,
    @JvmField val color: Long,
    @JvmField val changed: Int,
    @JvmField val default: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * The parameter is named changedArg so that changed below resolves to the stored field. The
     * value passed here is never read.
     */
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        val composerImpl = composer as ComposerImpl?
        val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(changed or 1)
        TableInfoKt.PreferenceSubtitle_ww6aTOc(text, modifier, contentPadding, color, composerImpl, updateChangedFlags, default)
        return Unit
    }
}
