@file:JvmName("MutableInteractionSourceImplAlias")

package androidx.compose.foundation.interaction

/** The compiled form names the library's private interaction-source class. */
typealias MutableInteractionSourceImpl = com.beldaza.seal.compat.interaction.MutableInteractionSourceImpl
