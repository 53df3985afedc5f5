@file:JvmName("CardKtAlias")

package androidx.compose.material3

typealias CardKt = com.beldaza.seal.compat.material3.CardKt
