@file:JvmName("CompositionLocalsKtAlias")

package androidx.compose.ui.platform

typealias CompositionLocalsKt = com.beldaza.seal.compat.platform.CompositionLocalsKt
