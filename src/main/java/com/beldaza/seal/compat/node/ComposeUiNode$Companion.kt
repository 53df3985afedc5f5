/*
 * Re-exposes the layout node factory and the setters for measure policy, composition locals, key
 * hash and modifier as fields of a public object. Typing each setter's receiver as Nothing lets it
 * be stored without naming the internal node type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.beldaza.seal.compat.node

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

/** The factory and setters of the layout nodes that the compiled form emits (the node type is internal to Compose UI). */
@Suppress("ClassName")
object `ComposeUiNode$Companion` {
    val Constructor: () -> Any = ComposeUiNode.Constructor
    val SetMeasurePolicy: (Nothing, MeasurePolicy) -> Unit = ComposeUiNode.SetMeasurePolicy
    val SetResolvedCompositionLocals: (Nothing, CompositionLocalMap) -> Unit = ComposeUiNode.SetResolvedCompositionLocals
    val SetCompositeKeyHash: (Nothing, Int) -> Unit = ComposeUiNode.SetCompositeKeyHash
    val SetModifier: (Nothing, Modifier) -> Unit = ComposeUiNode.SetModifier
}
