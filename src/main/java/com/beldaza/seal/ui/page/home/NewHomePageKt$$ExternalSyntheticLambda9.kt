package com.beldaza.seal.ui.page.home

import androidx.compose.runtime.MutableState

/** The project's lambda under this name (the shrinker merged several into it); classId picks the body. */
@Suppress("ClassName")
class `NewHomePageKt$$ExternalSyntheticLambda9`(
    @JvmField val f0: Any?,
    @JvmField val classId: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?) {
        when (classId) {
            // A text field's edits, kept in its state.
            13 -> (f0 as MutableState<String>).value = argument as String
        }
    }
}
