@file:JvmName("TextFieldCursor_androidKtAlias")

package androidx.compose.foundation.text

typealias TextFieldCursor_androidKt = com.beldaza.seal.compat.text.TextFieldCursor_androidKt
