@file:JvmName("ComposeUiNodeCompanionAlias")

package androidx.compose.ui.node

/** The compiled form names the layout node's factory and setters by the JVM names of their classes. */
typealias `ComposeUiNode$Companion` = com.beldaza.seal.compat.node.`ComposeUiNode$Companion`

typealias `LayoutNode$Companion$Constructor$1` = () -> Any

/** One type for every setter: their lambda classes are one. */
typealias `ComposeUiNode$Companion$SetModifier$1` = (Nothing, Nothing) -> Unit
