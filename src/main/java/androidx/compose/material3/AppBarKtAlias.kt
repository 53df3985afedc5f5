@file:JvmName("AppBarKtAlias")

package androidx.compose.material3

typealias AppBarKt = com.beldaza.seal.compat.material3.AppBarKt
