@file:JvmName("SizeKtAlias")

package androidx.compose.foundation.layout

typealias BoxKt = com.beldaza.seal.compat.layout.BoxKt
typealias ColumnKt = com.beldaza.seal.compat.layout.ColumnKt
typealias OffsetKt = com.beldaza.seal.compat.layout.OffsetKt
typealias RowKt = com.beldaza.seal.compat.layout.RowKt
typealias SizeKt = com.beldaza.seal.compat.layout.SizeKt

/** The layout's internal column and row policies, seen as the measure policies they are. */
typealias ColumnMeasurePolicy = androidx.compose.ui.layout.MeasurePolicy
typealias RowMeasurePolicy = androidx.compose.ui.layout.MeasurePolicy
