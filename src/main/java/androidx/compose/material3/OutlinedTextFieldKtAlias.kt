@file:JvmName("OutlinedTextFieldKtAlias")

package androidx.compose.material3

typealias OutlinedTextFieldKt = com.beldaza.seal.compat.material3.OutlinedTextFieldKt
