package com.beldaza.seal.ui.page.home

import androidx.compose.runtime.MutableState

import com.beldaza.seal.ui.page.security.SetPinState

// classId 0 resets the three states; any other id removes the last character
// of the PIN text that the current SetPinState is editing.
class NewHomePageExternalLambda8(
    private val state0: MutableState<Any?>,
    private val state1: MutableState<Any?>,
    private val state2: MutableState<Any?>,
    private val classId: Int
) : () -> Unit {
    override fun invoke() {
        when (classId) {
             0 -> {
                  state0.value = false
                  state1.value = null
                  state2.value = false
             }
             else -> {
                  // Other ids need state0 to hold a SetPinState, not the Boolean that id 0 writes.
                  val stateEnum = state0.value as SetPinState
                  // Ordinal 0 trims state1 and ordinal 1 trims state2. Other ordinals and empty
                  // text leave both unchanged.
                  when (stateEnum.ordinal) {
                      0 -> { if ((state1.value as String).isNotEmpty()) state1.value = (state1.value as String).dropLast(1) }
                      1 -> { if ((state2.value as String).isNotEmpty()) state2.value = (state2.value as String).dropLast(1) }
                  }
             }
        }
    }
}
