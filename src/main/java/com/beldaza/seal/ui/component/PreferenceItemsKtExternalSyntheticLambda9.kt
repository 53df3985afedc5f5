package com.beldaza.seal.ui.component

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.room.util.TableInfoKt

/**
 * Replays PreferenceSwitchWithDivider. f$9 is ORed with 1 before updateChangedFlags (f$9 = 2 gives
 * 3), and f$10 is passed unchanged after the flags.
 */
class `PreferenceItemsKt$$ExternalSyntheticLambda9`(
    @JvmField val `f$0`: String?,
    @JvmField val `f$1`: String?,
    @JvmField val `f$2`: ImageVector?,
    @JvmField val `f$3`: Boolean,
    @JvmField val `f$4`: Boolean,
    @JvmField val `f$5`: Boolean,
    @JvmField val `f$6`: Function2<*, *, *>?,
    @JvmField val `f$7`: Function0<*>?,
    @JvmField val `f$8`: Function0<*>?,
    @JvmField val `f$9`: Int,
    @JvmField val `f$10`: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val composerImpl = composer as ComposerImpl?
        val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(`f$9` or 1)
        TableInfoKt.PreferenceSwitchWithDivider(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, composerImpl, updateChangedFlags,
                `f$10`)
        return Unit
    }
}
