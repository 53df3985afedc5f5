/*
 * Holds the PIN pad's backspace action and an adapter that passes a Boolean state to
 * LockScreenStateAction.
 */
package com.beldaza.seal.ui.page.settings.network

import androidx.compose.runtime.MutableState
import com.beldaza.seal.ui.page.security.LockScreenStateAction

/**
 * The project's lambda under this name: classId picks the
 * body. 12 is the backspace of the verify-old-PIN pad: it drops the last digit and clears the error.
 */
@Suppress("ClassName")
class `CookieProfilesPageKt$$ExternalSyntheticLambda5`(
    private val classId: Int,
    private val pin: MutableState<String>,
    private val isError: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // Any classId other than 12 does nothing.
        when (classId) {
            12 -> {
                // For example, "1234" becomes "123". An empty PIN stays empty.
                pin.value = pin.value.dropLast(1)
                // The error clears on any edit, so a wrong-PIN message goes away once the user
                // starts correcting.
                isError.value = false
            }
        }
    }
}

/** The same one-state action as [LockScreenStateAction], under the name the settings rows call it by. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun `CookieProfilesPageKt$$ExternalSyntheticLambda6`(state: MutableState<Boolean>, classId: Int) =
    LockScreenStateAction(state as MutableState<Any>, classId)
