/*
 * Turns a MutableState into a no-argument function that returns Unit. Depending on classId, it
 * sets the state to true, false or an empty string, or flips it.
 */
package com.beldaza.seal.ui.page.home

import androidx.compose.runtime.MutableState

import coil.util._Collections

import com.beldaza.seal.ui.page.downloadv2.configure.PreferencesMock

// Sets, clears or toggles the captured state depending on classId.
class NewHomePageExternalLambda4(private val state: MutableState<Any?>, private val classId: Int) : () -> Any {
    override fun invoke(): Any {
        return when (classId) {
            0, 8, 11, 12, 15, 20, 25, 28 -> {
                 state.value = true
                 kotlin.Unit
            }
            2, 3, 4 -> {
                 val preferences = PreferencesMock
                 state.value = true
                 kotlin.Unit
            }
            9 -> {
                 state.value = !_Collections.`FormatPageImpl$lambda$62`(state)
                 kotlin.Unit
            }
            10 -> {
                 // If the state holds anything but a Boolean, such as null or a String, this cast
                 // throws before the flip.
                 state.value = !(state.value as Boolean)
                 kotlin.Unit
            }
            // Ids 16 and 19 store an empty String rather than a Boolean.
            16 -> {
                 state.value = ""
                 kotlin.Unit
            }
            19 -> {
                 state.value = ""
                 kotlin.Unit
            }
            13 -> {
                 state.value = false
                 kotlin.Unit
            }
            14 -> {
                 state.value = false
                 kotlin.Unit
            }
            else -> {
                 // Ids not listed above, such as 1, 5, 6 or 7, land here and set the state to
                 // false.
                 state.value = false
                 kotlin.Unit
            }
        }
    }
}
