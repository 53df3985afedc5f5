@file:JvmName("RulerKtAlias")

package androidx.compose.ui.layout

typealias RulerKt = com.beldaza.seal.compat.layout.RulerKt
