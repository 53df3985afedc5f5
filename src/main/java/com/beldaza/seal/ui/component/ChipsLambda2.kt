/*
 * Replays a TableInfoKt.VideoFilterChip call with the stored modifier, two booleans, callback and
 * text, taking only the composer from invoke.
 */
package com.beldaza.seal.ui.component

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.room.util.TableInfoKt

class ChipsLambda2(
    private val modifier: Modifier,
    private val flag1: Boolean,
    private val flag2: Boolean,
    private val function: Function0<Unit>,
    private val text: String,
    unused: Int,
    private val flags: Int
) : Function2<Any?, Any?, Unit> {

    override fun invoke(composerArg: Any?, changedArg: Any?) {
        val composer = composerArg as ComposerImpl
        // The stored flags value is forwarded after the changed value, which is computed from 1,
        // so flags does not affect it.
        val changed = AnchoredGroupPath.updateChangedFlags(1)
        TableInfoKt.VideoFilterChip(modifier, flag1, flag2, function, text, composer, changed, flags)
    }
}
