/*
 * Applies one of many updates to a single MutableState, chosen by classId. Most cases set a fixed
 * true, false or empty string; cases 1, 3, 14, 17 and 25 flip a Boolean and save the new value
 * through PreferenceUtil.kv; case 0 trims a string. The state must hold a String for cases 0, 4
 * and 6 and a Boolean for the flipping cases, or the cast throws.
 */
package com.beldaza.seal.ui.page.security

import androidx.compose.runtime.MutableState
import com.beldaza.seal.ui.page.settings.directory.PublicDownloadsDirectory
import com.beldaza.seal.util.PreferenceUtil

class LockScreenStateAction(private val state: MutableState<Any>, private val classId: Int) : () -> Unit {
    override fun invoke() {
        when (classId) {
            // An empty string stays unchanged; otherwise the last character is dropped, so "123"
            // becomes "12".
            0 -> { if ((state.value as String).isNotEmpty()) state.value = (state.value as String).dropLast(1) }
            // Flipping before encoding makes the saved value the new one: a false state becomes
            // true and true is stored under auto_update.
            1 -> { state.value = !(state.value as Boolean); PreferenceUtil.kv.encode("auto_update", state.value as Boolean) }
            2 -> state.value = false
            3 -> { state.value = !(state.value as Boolean); PreferenceUtil.kv.encode("auto_update", state.value as Boolean) }
            4 -> state.value = ""
            5 -> state.value = false
            6 -> state.value = ""
            7 -> state.value = true
            8 -> state.value = false
            9 -> state.value = false
            10 -> state.value = false
            11 -> state.value = false
            12 -> state.value = true
            13 -> state.value = false
            14 -> { state.value = !(state.value as Boolean); PreferenceUtil.kv.encode("custom_command", state.value as Boolean) }
            15 -> state.value = true
            16 -> state.value = false
            17 -> { state.value = !(state.value as Boolean); PreferenceUtil.kv.encode("restrict_filenames", state.value as Boolean) }
            18 -> state.value = false
            19 -> state.value = false
            20 -> state.value = false
            21 -> state.value = false
            // Referring to the PublicDownloadsDirectory object forces its initialization before
            // the state is set.
            22 -> { PublicDownloadsDirectory; state.value = false }
            23 -> { PublicDownloadsDirectory; state.value = true }
            24 -> { PublicDownloadsDirectory; state.value = true }
            25 -> { PublicDownloadsDirectory; state.value = !(state.value as Boolean); PreferenceUtil.kv.encode("private_directory", state.value as Boolean) }
            26 -> { PublicDownloadsDirectory; state.value = true }
            27 -> { PublicDownloadsDirectory; state.value = true }
            28 -> { PublicDownloadsDirectory; state.value = false }
            else -> state.value = false
        }
    }
}
