@file:JvmName("ColorSchemeKtAlias")

package androidx.compose.material3

/** The compiled form names material3's ColorScheme file facade; Kotlin callers reach its members here. */
typealias ColorSchemeKt = com.beldaza.seal.compat.material3.ColorSchemeKt
