@file:JvmName("BlurKtAlias")

package androidx.compose.ui.draw

typealias BlurKt = com.beldaza.seal.compat.draw.BlurKt
