package com.beldaza.seal.ui.component

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.room.util.TableInfoKt

/**
 * Holds one TemplateItem call's arguments so invoke can replay that call with whatever composer it
 * is given.
 */
class `PreferenceItemsKt$$ExternalSyntheticLambda10`(
    @JvmField val `f$0`: String?,
    @JvmField val `f$1`: String?,
    @JvmField val `f$2`: Boolean,
    @JvmField val `f$3`: Boolean,
    @JvmField val `f$4`: Boolean,
    @JvmField val `f$5`: Function0<*>?,
    @JvmField val `f$6`: Function0<*>?,
    @JvmField val `f$7`: Function1<*, *>?,
    @JvmField val `f$8`: Function0<*>?,
    changed: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val composerImpl = composer as ComposerImpl?
        val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(1)
        TableInfoKt.TemplateItem(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, composerImpl, updateChangedFlags)
        return Unit
    }
}
