package com.beldaza.seal.ui.component

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.room.util.TableInfoKt

/**
 * Replays PreferencesHintCard_jB83MbM with the captured arguments. The constructor's changed value
 * is dropped, and updateChangedFlags(1) is always used.
 */
class `PreferenceItemsKt$$ExternalSyntheticLambda17`(
    @JvmField val `f$0`: String?,
    @JvmField val `f$1`: String?,
    @JvmField val `f$2`: ImageVector?,
    @JvmField val `f$3`: Long,
    @JvmField val `f$4`: Long,
    @JvmField val `f$5`: Function0<*>?,
    changed: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val composerImpl = composer as ComposerImpl?
        val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(1)
        TableInfoKt.PreferencesHintCard_jB83MbM(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, composerImpl, updateChangedFlags)
        return Unit
    }
}
