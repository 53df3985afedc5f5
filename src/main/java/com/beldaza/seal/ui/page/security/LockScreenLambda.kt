/*
 * Draws one fixed lazy list item chosen by classId inside AnchoredGroupPath.render. Two ids draw a
 * chip that writes its own label into state, three pass the state and id to SecurityOptionRow, and
 * every other id returns without drawing. A top-level function builds this class for a Boolean
 * state through an unchecked cast.
 */
package com.beldaza.seal.ui.page.security

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.beldaza.seal.compat.runtime.AnchoredGroupPath
import com.beldaza.seal.ui.page.settings.security.SecurityOptionRow

/**
 * A fixed item of a lazy list over one state; classId picks the item. 12 and 13 are suggestion
 * chips that set the SponsorBlock categories to yt-dlp's "all" and "default". No caller shows what
 * the chips of 21 to 26 hold, so they show nothing. 18 to 20 are rows of the security settings list.
 */
class LockScreenLambda(private val state: MutableState<Any?>, private val classId: Int) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // The when either yields a chip label or returns, so only 12 and 13 reach the chip below;
        // for example, 13 gives a chip labelled "default" that sets "default".
        val value = when (classId) {
            12 -> "all"
            13 -> "default"
            18, 19, 20 -> return AnchoredGroupPath.render(composer, changed) { SecurityOptionRow(state, classId) }
            else -> return
        }
        // The tap replaces state.value with the label rather than adding to it.
        AnchoredGroupPath.render(composer, changed) { SuggestionChip({ state.value = value }, { Text(value) }) }
    }
}

/** The security settings list calls its rows of this class by this name. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun `LockScreenKt$LockScreen$3$1$1$1`(state: MutableState<Boolean>, classId: Int) = LockScreenLambda(state as MutableState<Any?>, classId)
