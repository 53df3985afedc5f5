/*
 * Replays a TableInfoKt.ButtonChip_3f6hBDE call with the stored chip arguments whenever it is
 * invoked with a composer.
 */
package com.beldaza.seal.ui.component

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.room.util.TableInfoKt

class ChipsLambda3(
    private val modifier: Modifier,
    private val text: String,
    private val flag: Boolean,
    private val icon: ImageVector,
    private val arg4: Long,
    private val function: Function0<Unit>,
    private val flags: Int,
    private val flags8: Int
) : Function2<Any?, Any?, Unit> {

    override fun invoke(composerArg: Any?, changedArg: Any?) {
        // Function2 composable call for ButtonChip
        val composer = composerArg as ComposerImpl
        // The flags field is the changed mask and is ORed with 1 before use, so 4 becomes 5. The
        // flags8 field is passed unchanged as the last argument.
        val changed = AnchoredGroupPath.updateChangedFlags(this.flags or 1)
        TableInfoKt.ButtonChip_3f6hBDE(modifier, text, flag, icon, arg4, function, composer, changed, flags8)
    }
}
