/*
 * Holds the arguments of one of two composable calls and replays that call when invoked with a
 * composer. A classId of 0 replays TableInfoKt.FlatButtonChip_jB83MbM, and any other classId
 * replays AppearancePreferencesKt.ColorButtonImpl_nBX6wN0. Each secondary constructor fixes the
 * classId and the slot order, and invoke casts the untyped slots back in that same order, so a
 * constructor and its branch must change together.
 */
package com.beldaza.seal.ui.component

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.room.util.TableInfoKt
import com.beldaza.seal.ui.page.settings.appearance.AppearancePreferencesKt
import com.kyant.monet.TonalPalettes

/**
 * The flags field has two roles: for FlatButtonChip it is the trailing mask, and for
 * ColorButtonImpl it is the changed mask, ORed with 1 before use.
 */
class ChipsLambda0(
    private val classId: Int,
    private val modifier: Modifier,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Long,
    private val arg4: Long,
    private val arg5: Function0<Unit>,
    private val flags: Int
) : Function2<Any?, Any?, Unit> {

    // Secondary constructor for FlatButtonChip
    constructor(
        modifier: Modifier,
        icon: ImageVector,
        text: String,
        arg3: Long,
        arg4: Long,
        onClick: Function0<Unit>,
        i: Int,
        flags: Int
    ) : this(0, modifier, icon, text, arg3, arg4, onClick, flags)

    // Constructor for AppearancePreferencesKt.ColorButtonImpl
    constructor(
        modifier: Modifier,
        action: Function0<Unit>,
        palette: TonalPalettes,
        arg3: Long,
        arg4: Long,
        onClick: Function0<Unit>,
        i: Int
    ) : this(1, modifier, palette, onClick, arg3, arg4, action, i)

    override fun invoke(composerArg: Any?, changedArg: Any?) {
        when (classId) {
            0 -> {
                // Call to FlatButtonChip
                val icon = arg1 as ImageVector
                val text = arg2 as String
                val composer = composerArg as ComposerImpl
                val changed = AnchoredGroupPath.updateChangedFlags(1)
                TableInfoKt.FlatButtonChip_jB83MbM(modifier, icon, text, arg3, arg4, arg5, composer, changed, flags)
            }
            else -> {
                // Call to AppearancePreferencesKt.ColorButtonImpl
                val palette = arg1 as TonalPalettes
                val onClick = arg2 as Function0<Unit>
                val composer = composerArg as ComposerImpl
                val changed = AnchoredGroupPath.updateChangedFlags(flags or 1)
                // The ColorButtonImpl constructor stores action in arg5 and onClick in arg2.
                // Passing arg5 second and onClick sixth restores the caller's original argument
                // order.
                AppearancePreferencesKt.ColorButtonImpl_nBX6wN0(modifier, arg5, palette, arg3, arg4, onClick, composer, changed)
            }
        }
    }
}
