@file:JvmName("BasicTextKtAlias")

package androidx.compose.foundation.text

/** Library file facades the compiled form calls, served by public API. */
typealias BasicTextKt = com.beldaza.seal.compat.text.BasicTextKt
typealias TextFieldDelegateKt = com.beldaza.seal.compat.text.TextFieldDelegateKt
typealias TextFieldSize = com.beldaza.seal.compat.text.TextFieldSize
