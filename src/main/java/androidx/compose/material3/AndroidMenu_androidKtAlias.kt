@file:JvmName("AndroidMenu_androidKtAlias")

package androidx.compose.material3

typealias AndroidMenu_androidKt = com.beldaza.seal.compat.material3.AndroidMenu_androidKt
