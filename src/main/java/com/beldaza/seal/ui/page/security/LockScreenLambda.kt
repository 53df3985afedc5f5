package com.beldaza.seal.ui.page.security

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.beldaza.seal.compat.runtime.AnchoredGroupPath

/**
 * A fixed item of a LazyRow of suggestion chips over one text state; classId picks the chip. 12 and
 * 13 set the SponsorBlock categories to yt-dlp's "all" and "default". No caller shows what the
 * chips of 21 to 26 hold, so they show nothing.
 */
class LockScreenLambda(private val state: MutableState<Any?>, private val classId: Int) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val value = when (classId) {
            12 -> "all"
            13 -> "default"
            else -> return
        }
        AnchoredGroupPath.render(composer, changed) { SuggestionChip({ state.value = value }, { Text(value) }) }
    }
}
