/*
 * Stores the arguments of either a TableInfoKt.OutlinedButtonChip call (classId 0) or a
 * BasicTextKt.BasicText_CL7eQgs call (any other classId) and replays it when invoked with a
 * composer. The fields arg1 to arg4 are untyped because each branch casts them to different types.
 * The constructor that filled them therefore decides which casts succeed.
 */
package com.beldaza.seal.ui.component

import androidx.compose.foundation.text.BasicTextKt
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.room.util.TableInfoKt

/**
 * The two Int fields swap roles. For OutlinedButtonChip, flags holds the changed mask and flags6
 * the trailing mask. The BasicText constructor instead puts its changed argument into flags6 and
 * its own flags argument into flags.
 */
class ChipsLambda4(
    private val classId: Int,
    private val modifier: Modifier,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
    private val flags: Int,
    private val flags6: Int
) : Function2<Any?, Any?, Unit> {

    // Constructor for OutlinedButtonChip
    constructor(
        modifier: Modifier,
        icon: ImageVector,
        text: String,
        shape: Shape?,
        onClick: Function0<Unit>,
        changed: Int,
        default: Int
    ) : this(0, modifier, icon, text, shape, onClick, changed, default)

    // Constructor for BasicText call
    constructor(
        text: AnnotatedString,
        textStyleModifier: Modifier,
        textStyle: TextStyle,
        onTextLayout: Function1<Any?, Unit>,
        flags: Int,
        inlineContent: Map<String, Any?>,
        changed: Int
    ) : this(1, textStyleModifier, text, textStyle, onTextLayout, inlineContent, flags, changed)

    override fun invoke(composerArg: Any?, changedArg: Any?) {
        when (classId) {
            0 -> {
                // Call for OutlinedButtonChip
                val icon = arg1 as ImageVector
                val text = arg2 as String
                val shape = arg3 as Shape
                val onClick = arg4 as Function0<Unit>
                val composer = composerArg as ComposerImpl
                // The stored mask gets its lowest bit set here, so flags 2 becomes 3.
                val changed = AnchoredGroupPath.updateChangedFlags(flags or 1)
                TableInfoKt.OutlinedButtonChip(modifier, icon, text, shape, onClick, composer, changed, flags6)
            }
            else -> {
                // Call for BasicText
                val text = arg1 as AnnotatedString
                val textStyle = arg2 as TextStyle
                val onTextLayout = arg3 as Function1<Any?, Unit>
                val inlineContent = arg4 as Map<String, Any?>
                val composer = composerArg as ComposerImpl
                val changed = AnchoredGroupPath.updateChangedFlags(flags6 or 1)
                // Here flags reaches BasicText as a plain argument between onTextLayout and
                // inlineContent. Only flags6 goes through the OR with 1, so 6 becomes 7.
                BasicTextKt.BasicText_CL7eQgs(text, modifier, textStyle, onTextLayout, flags, inlineContent, composer, changed)
            }
        }
    }
}
