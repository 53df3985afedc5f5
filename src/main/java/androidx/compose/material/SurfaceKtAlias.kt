@file:JvmName("SurfaceKtAlias")

package androidx.compose.material

typealias SurfaceKt = com.beldaza.seal.compat.material.SurfaceKt
