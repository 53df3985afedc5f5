@file:JvmName("TextKtAlias")

package androidx.compose.material3

typealias TextKt = com.beldaza.seal.compat.material3.TextKt
typealias TypographyKt = com.beldaza.seal.compat.material3.TypographyKt
