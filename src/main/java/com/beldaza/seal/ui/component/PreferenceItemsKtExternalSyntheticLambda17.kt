/*
 * Keeps the six arguments of one PreferencesHintCard_jB83MbM call, including the two Long color
 * values, and repeats the call when invoked with a composer. The flags are computed from the
 * constant 1, and the second invoke argument is ignored.
 */
package com.beldaza.seal.ui.component

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.room.util.TableInfoKt

class `PreferenceItemsKt$$ExternalSyntheticLambda17`(
    @JvmField val title: String?,
    @JvmField val description: String?,
    @JvmField val icon: ImageVector?,
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val onClick: Function0<*>?,
    changed: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val composerImpl = composer as ComposerImpl?
        val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(1)
        TableInfoKt.PreferencesHintCard_jB83MbM(title, description, icon, containerColor, contentColor, onClick, composerImpl, updateChangedFlags)
        return Unit
    }
}
