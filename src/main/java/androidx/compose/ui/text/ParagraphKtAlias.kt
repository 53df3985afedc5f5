@file:JvmName("ParagraphKtAlias")

package androidx.compose.ui.text

typealias ParagraphKt = com.beldaza.seal.compat.text.ParagraphKt
