@file:JvmName("ColorKtAlias")

package androidx.compose.ui.graphics

typealias ColorKt = com.beldaza.seal.compat.graphics.ColorKt
