/*
 * Stores the arguments of one of four calls (CreditItem, SealModalBottomSheetM2Variant,
 * DialogSingleChoiceItemVariant or SetPinNumberPad) in four shared slots and replays that call on
 * invoke. classId picks the branch. The two fixed constructors set 2 and 3, while the general
 * constructor takes classId from its caller, which is how 0 and 1 are reached. Each branch reads
 * f$0 and f$1 differently, so whoever uses the general constructor must supply the types that
 * branch casts.
 */
package com.beldaza.seal.ui.component

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.room.util.TableInfoKt
import coil.ImageLoaders
import coil.util._Bitmaps
import coil.util._Lifecycles

/**
 * Four composables share this class. Every field type except f$2 depends on classId.
 */
class `PreferenceItemsKt$$ExternalSyntheticLambda7` : Function2<Any?, Any?, Any?> {
    // Selects which composable this shared lambda class restarts.
    @JvmField val classId: Int
    @JvmField val `f$1`: Any?
    @JvmField val `f$0`: Any?
    @JvmField val `f$2`: Boolean
    /**
     * f$3 is cast to Function0 in branches 0, 2 and 3, and to ComposableLambdaImpl in branch 1.
     */
    @JvmField val `f$3`: Function<*>?

    constructor(changed: Int, modifier: Modifier?, text: String?, action: Function0<*>?, flag: Boolean) {
        classId = 2
        `f$1` = modifier
        `f$0` = text
        `f$2` = flag
        `f$3` = action
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (classId) {
            0 -> {
                val text = `f$0` as String?
                val secondText = `f$1` as String?
                val action = `f$3` as Function0<*>?
                val composerImpl = composer as ComposerImpl?
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(1)
                TableInfoKt.CreditItem(text, secondText, `f$2`, action, composerImpl, updateChangedFlags)
            }
            1 -> {
                // Branch 1 reads f$0 as the modifier and f$1 as the state, the reverse of branch
                // 2's layout. Through the general constructor, first must therefore be the
                // Modifier.
                val modifier = `f$0` as Modifier?
                val state = `f$1` as ModalBottomSheetState?
                val content = `f$3` as ComposableLambdaImpl?
                val composerImpl = composer as ComposerImpl?
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(3521)
                _Lifecycles.SealModalBottomSheetM2Variant(modifier, state, `f$2`, content, composerImpl, updateChangedFlags)
            }
            2 -> {
                val modifier = `f$1` as Modifier?
                val text = `f$0` as String?
                val action = `f$3` as Function0<*>?
                val composerImpl = composer as ComposerImpl?
                ImageLoaders.DialogSingleChoiceItemVariant(AnchoredGroupPath.updateChangedFlags(1), composerImpl, modifier,
                        text, action, `f$2`)
            }
            else -> {
                val callback = `f$0` as Function1<*, *>?
                val action = `f$3` as Function0<*>?
                val modifier = `f$1` as Modifier?
                val composerImpl = composer as ComposerImpl?
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(49)
                _Bitmaps.SetPinNumberPad(callback, action, `f$2`, modifier, composerImpl, updateChangedFlags)
            }
        }
        return Unit
    }

    /**
     * Nothing limits classId. For example, classId 5 reaches the else branch and casts first to
     * Function1.
     */
    constructor(first: Any?, second: Any?, flag: Boolean, function: Function<*>?, changed: Int, classId: Int) {
        this.classId = classId
        `f$0` = first
        `f$1` = second
        `f$2` = flag
        `f$3` = function
    }

    /**
     * Places callback in f$0 and modifier in f$1, matching the casts in the else branch.
     */
    constructor(callback: Function1<*, *>?, action: Function0<*>?, flag: Boolean, modifier: Modifier?, changed: Int) {
        classId = 3
        `f$0` = callback
        `f$3` = action
        `f$2` = flag
        `f$1` = modifier
    }
}
