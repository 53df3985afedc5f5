/*
 * Captures the arguments of one of three composable calls (PreferenceSingleChoiceItem,
 * SealModalBottomSheetM2 or AudioFormatSelectField) so that invoke can issue that call again with
 * a new composer. Each constructor fixes classId and writes the same seven slots in its own order.
 * invoke then casts the Any? and Function slots back to the types that constructor stored. A
 * constructor and its branch in invoke must agree slot by slot; otherwise a non-null value of the
 * wrong type makes a cast throw ClassCastException.
 */
package com.beldaza.seal.ui.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.room.util.TableInfoKt
import coil.util._Lifecycles
import kotlin.uuid.UuidKt

/**
 * One class serves three composables. classId is set only by the constructor that was used,
 * and it decides which composable invoke calls and how the shared fields are cast.
 */
class `PreferenceItemsKt$$ExternalSyntheticLambda15` : Function2<Any?, Any?, Any?> {
    // Selects which composable this shared lambda class restarts.
    @JvmField val classId: Int
    /**
     * f$1, f$3 and f$4 hold different types for each classId. For example, f$1 is a String for 0,
     * a ModalBottomSheetState for 1 and a Function1 for 2.
     */
    @JvmField val `f$0`: Modifier?
    @JvmField val `f$1`: Any?
    @JvmField val `f$3`: Any?
    @JvmField val `f$2`: Boolean
    @JvmField val `f$4`: Function<*>?
    @JvmField val `f$5`: Int
    /**
     * For classIds 0 and 1 this slot is the defaults value passed last. For 2 it holds
     * secondValue, an ordinary Int argument.
     */
    @JvmField val `f$6`: Int

    constructor(
        modifier: Modifier?,
        state: ModalBottomSheetState?,
        values: PaddingValues?,
        flag: Boolean,
        content: ComposableLambdaImpl?,
        changed: Int,
        defaults: Int,
    ) {
        classId = 1
        `f$0` = modifier
        `f$1` = state
        `f$3` = values
        `f$2` = flag
        `f$4` = content
        `f$5` = changed
        `f$6` = defaults
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (classId) {
            0 -> {
                val text = `f$1` as String?
                val values = `f$3` as PaddingValues?
                val action = `f$4` as Function0<*>?
                val composerImpl = composer as ComposerImpl?
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(`f$5` or 1)
                TableInfoKt.PreferenceSingleChoiceItem(`f$0`, text, `f$2`, values, action, composerImpl, updateChangedFlags, `f$6`)
            }
            1 -> {
                // This branch reads the slots in the first constructor's parameter order, so
                // SealModalBottomSheetM2 receives modifier, state, values, flag and content as
                // they were given.
                val state = `f$1` as ModalBottomSheetState?
                val values = `f$3` as PaddingValues?
                val content = `f$4` as ComposableLambdaImpl?
                val composerImpl = composer as ComposerImpl?
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(`f$5` or 1)
                _Lifecycles.SealModalBottomSheetM2(`f$0`, state, values, `f$2`, content, composerImpl, updateChangedFlags, `f$6`)
            }
            else -> {
                val firstCallback = `f$1` as Function1<*, *>?
                val secondCallback = `f$3` as Function1<*, *>?
                val thirdCallback = `f$4` as Function1<*, *>?
                val composerImpl = composer as ComposerImpl?
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(1)
                UuidKt.AudioFormatSelectField(`f$0`, `f$2`, `f$5`, `f$6`, firstCallback, secondCallback, thirdCallback, composerImpl,
                        updateChangedFlags)
            }
        }
        return Unit
    }

    constructor(
        modifier: Modifier?,
        text: String?,
        flag: Boolean,
        values: PaddingValues?,
        action: Function0<*>?,
        changed: Int,
        defaults: Int,
    ) {
        classId = 0
        `f$0` = modifier
        `f$1` = text
        `f$2` = flag
        `f$3` = values
        `f$4` = action
        `f$5` = changed
        `f$6` = defaults
    }

    constructor(
        modifier: Modifier?,
        flag: Boolean,
        firstValue: Int,
        secondValue: Int,
        firstCallback: Function1<*, *>?,
        secondCallback: Function1<*, *>?,
        thirdCallback: Function1<*, *>?,
        changed: Int,
    ) {
        // secondValue fills f$6, the slot that the other two constructors use for defaults.
        classId = 2
        `f$0` = modifier
        `f$2` = flag
        `f$5` = firstValue
        `f$6` = secondValue
        `f$1` = firstCallback
        `f$3` = secondCallback
        `f$4` = thirdCallback
    }
}
