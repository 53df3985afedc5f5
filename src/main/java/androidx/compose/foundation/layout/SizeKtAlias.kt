@file:JvmName("SizeKtAlias")

package androidx.compose.foundation.layout

typealias BoxKt = com.beldaza.seal.compat.layout.BoxKt
typealias OffsetKt = com.beldaza.seal.compat.layout.OffsetKt
typealias RowKt = com.beldaza.seal.compat.layout.RowKt
typealias SizeKt = com.beldaza.seal.compat.layout.SizeKt
