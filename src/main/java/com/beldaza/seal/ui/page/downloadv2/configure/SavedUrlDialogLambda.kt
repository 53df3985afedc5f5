/*
 * Draws a chip inside AnchoredGroupPath.render for classId 1 only; any other id returns before
 * touching the composer.
 */
package com.beldaza.seal.ui.page.downloadv2.configure

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.beldaza.seal.compat.runtime.AnchoredGroupPath

/** An item of a LazyRow of suggestion chips; classId 1: a chip that adds [value] to the comma-separated list in [state]. */
class SavedUrlDialogLambda(private val value: String, private val state: MutableState<Any?>, private val classId: Int) :
    (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        if (classId != 1) return
        AnchoredGroupPath.render(composer, changed) {
            // Splitting and dropping blank pieces keeps empty entries out: "a,,b" plus "c" gives
            // "a,b,c", and "" plus "c" gives "c". A value already present is added again. The cast
            // requires state to hold a String.
            SuggestionChip({ state.value = ((state.value as String).split(",").filter { it.isNotBlank() } + value).joinToString(",") }, { Text(value) })
        }
    }
}
