/*
 * Forwards clearAndSetSemantics, first casting the untyped properties function to a
 * SemanticsPropertyReceiver extension and then applying it to the given modifier.
 */
package com.beldaza.seal.compat.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics

/** ui's SemanticsModifier.kt facade. */
object SemanticsModifierKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun clearAndSetSemantics(modifier: Modifier, properties: Function1<*, *>) =
        modifier.clearAndSetSemantics(properties as SemanticsPropertyReceiver.() -> Unit)
}
