@file:JvmName("SimpleLayoutKtAlias")

package androidx.compose.foundation.text.selection

typealias SimpleLayoutKt = com.beldaza.seal.compat.selection.SimpleLayoutKt
