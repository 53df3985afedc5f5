@file:JvmName("ComposerImplAlias")

package androidx.compose.runtime

/** The compiled form names the runtime's composer class; Kotlin callers use its public interface. */
typealias ComposerImpl = Composer

/** The compiled form names the runtime's group-path class as the holder of its helpers. */
typealias AnchoredGroupPath = com.beldaza.seal.compat.runtime.AnchoredGroupPath
