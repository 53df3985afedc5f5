@file:JvmName("SurfaceKtAlias")

package androidx.compose.material3

typealias SurfaceKt = com.beldaza.seal.compat.material3.SurfaceKt
