@file:JvmName("SizeKtAlias")

package androidx.compose.foundation.layout

/** The compiled form names foundation's Size file facade; Kotlin callers reach its members here. */
typealias SizeKt = com.beldaza.seal.compat.layout.SizeKt
