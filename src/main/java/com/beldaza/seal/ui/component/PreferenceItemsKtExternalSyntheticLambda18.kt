/*
 * Captures one PreferenceItemDescription_Ga5sM4s call and re-runs it on invoke. Unlike the title
 * holder in PreferenceItemsKtExternalSyntheticLambda13, it stores no default value, so the call
 * ends with the flags.
 */
package com.beldaza.seal.ui.component

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.room.util.TableInfoKt

class `PreferenceItemsKt$$ExternalSyntheticLambda18`(
    @JvmField val modifier: Modifier?,
    @JvmField val text: String?,
    @JvmField val maxLines: Int,
    @JvmField val style: TextStyle?,
    @JvmField val enabled: Boolean,
    @JvmField val color: Long,
    @JvmField val overflow: Int,
    changed: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        // A null composer is passed on as null. Only a non-null value of another type makes the
        // cast throw.
        val composerImpl = composer as ComposerImpl?
        val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(1)
        // The fields go in order, then the composer and the flags.
        TableInfoKt.PreferenceItemDescription_Ga5sM4s(modifier, text, maxLines, style, enabled, color, overflow, composerImpl, updateChangedFlags)
        return Unit
    }
}
