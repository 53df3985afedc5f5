/*
 * Stores the arguments of one PreferenceItemTitle_Ga5sM4s call and repeats that call on each
 * invoke with the supplied composer. The flags are derived from the constant 1, and the second
 * invoke argument is not read.
 */
package com.beldaza.seal.ui.component

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.room.util.TableInfoKt

class `PreferenceItemsKt$$ExternalSyntheticLambda13`(
    @JvmField val modifier: Modifier?,
    @JvmField val text: String?,
    @JvmField val maxLines: Int,
    @JvmField val style: TextStyle?,
    @JvmField val enabled: Boolean,
    @JvmField val color: Long,
    @JvmField val overflow: Int,
    changed: Int,
    @JvmField val default: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * The stored default value reaches the call untouched, while the flags never depend on any
     * field.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val composerImpl = composer as ComposerImpl?
        val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(1)
        // The default mask comes after the flags, so it must stay the last argument.
        TableInfoKt.PreferenceItemTitle_Ga5sM4s(modifier, text, maxLines, style, enabled, color, overflow, composerImpl, updateChangedFlags, default)
        return Unit
    }
}
