@file:JvmName("SemanticsModifierKtAlias")

package androidx.compose.ui.semantics

typealias SemanticsModifierKt = com.beldaza.seal.compat.semantics.SemanticsModifierKt
