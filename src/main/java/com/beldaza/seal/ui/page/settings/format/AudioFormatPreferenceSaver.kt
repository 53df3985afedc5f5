/*
 * A callable that writes the current int state into one of three preference keys chosen by
 * classId, then calls onDone.
 */
package com.beldaza.seal.ui.page.settings.format

import androidx.compose.runtime.MutableIntState
import com.beldaza.seal.util.PreferenceUtil

internal data class AudioFormatPreferenceSaver(
    private val classId: Int,
    private val state: MutableIntState,
    private val onDone: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Selects the preference key to store the current value under
        when (classId) {
            // Any classId other than 0 or 1 falls through to the subtitle key, so the write always
            // happens.
            0 -> PreferenceUtil.updateInt(state.intValue, "audio_format_preferred")

            1 -> PreferenceUtil.updateInt(state.intValue, "audio_quality")

            else -> PreferenceUtil.updateInt(state.intValue, "convert_subtitle")
        }
        onDone.invoke()
    }

}
