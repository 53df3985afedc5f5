@file:JvmName("TextKtAlias")

package androidx.compose.material3

/** The compiled form names material3's Text file facade; Kotlin callers reach its members here. */
typealias TextKt = com.beldaza.seal.compat.material3.TextKt
