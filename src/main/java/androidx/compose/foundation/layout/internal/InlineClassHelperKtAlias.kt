@file:JvmName("InlineClassHelperKtAlias")

package androidx.compose.foundation.layout.internal

typealias InlineClassHelperKt = com.beldaza.seal.compat.internal.InlineClassHelperKt
