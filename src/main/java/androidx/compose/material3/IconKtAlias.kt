@file:JvmName("IconKtAlias")

package androidx.compose.material3

/** The compiled form names material3's Icon file facade; Kotlin callers reach its members here. */
typealias IconKt = com.beldaza.seal.compat.material3.IconKt
