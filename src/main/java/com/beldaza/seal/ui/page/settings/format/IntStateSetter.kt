/*
 * A callable that assigns a fixed int to a MutableIntState when run.
 */
package com.beldaza.seal.ui.page.settings.format

import androidx.compose.runtime.MutableIntState

internal data class IntStateSetter(
    private val value: Int,
    private val state: MutableIntState,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        // Every branch yields the same value, so index never changes what is stored.
        state.intValue = when (index) {
            0 -> value

            1 -> value

            2 -> value

            3 -> value

            4 -> value

            5 -> value

            else -> value
        }
    }

}
