/*
 * Holds the arguments for either PreferenceSwitch (classId 0) or SingleChoiceItem (classId 1) and
 * issues that call again when invoked. The two constructors fill the same nine slots but give f$2
 * different types, an ImageVector or a Function2, and invoke casts it back in each branch. Both
 * branches OR the stored changed with 1 and pass the stored defaults last.
 */
package com.beldaza.seal.ui.component

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.room.util.TableInfoKt
import com.beldaza.seal.ui.page.downloadv2.configure.DownloadDialogV2Kt

class `PreferenceItemsKt$$ExternalSyntheticLambda5` : Function2<Any?, Any?, Any?> {
    // Selects which composable this shared lambda class restarts.
    @JvmField val classId: Int
    /**
     * f$2 is the only slot that invoke casts. The others are declared with types that fit what
     * both constructors store.
     */
    @JvmField val `f$0`: String?
    @JvmField val `f$1`: String?
    @JvmField val `f$2`: Any?
    @JvmField val `f$3`: Boolean
    @JvmField val `f$4`: Boolean
    @JvmField val `f$5`: Function2<*, *, *>?
    @JvmField val `f$6`: Function0<*>?
    @JvmField val `f$7`: Int
    @JvmField val `f$8`: Int

    constructor(
        text: String?,
        secondText: String?,
        icon: ImageVector?,
        flag: Boolean,
        secondFlag: Boolean,
        content: Function2<*, *, *>?,
        action: Function0<*>?,
        changed: Int,
        defaults: Int,
    ) {
        classId = 0
        `f$0` = text
        `f$1` = secondText
        `f$2` = icon
        `f$3` = flag
        `f$4` = secondFlag
        `f$5` = content
        `f$6` = action
        `f$7` = changed
        `f$8` = defaults
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (classId) {
            0 -> {
                val icon = `f$2` as ImageVector?
                val composerImpl = composer as ComposerImpl?
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(`f$7` or 1)
                TableInfoKt.PreferenceSwitch(`f$0`, `f$1`, icon, `f$3`, `f$4`, `f$5`, `f$6`, composerImpl, updateChangedFlags, `f$8`)
            }
            else -> {
                val secondContent = `f$2` as Function2<*, *, *>?
                val composerImpl = composer as ComposerImpl?
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(`f$7` or 1)
                // The arguments follow the second constructor's parameter order (flag, content,
                // secondContent, secondFlag). So f$3 is passed before f$5, and f$4 comes after the
                // cast f$2.
                DownloadDialogV2Kt.SingleChoiceItem(`f$0`, `f$1`, `f$3`, `f$5`, secondContent, `f$4`, `f$6`, composerImpl,
                        updateChangedFlags, `f$8`)
            }
        }
        return Unit
    }

    constructor(
        text: String?,
        secondText: String?,
        flag: Boolean,
        content: Function2<*, *, *>?,
        secondContent: Function2<*, *, *>?,
        secondFlag: Boolean,
        action: Function0<*>?,
        changed: Int,
        defaults: Int,
    ) {
        // Any classId other than 0 takes the else branch, which expects f$2 to hold a Function2.
        classId = 1
        `f$0` = text
        `f$1` = secondText
        `f$3` = flag
        `f$5` = content
        `f$2` = secondContent
        `f$4` = secondFlag
        `f$6` = action
        `f$7` = changed
        `f$8` = defaults
    }
}
