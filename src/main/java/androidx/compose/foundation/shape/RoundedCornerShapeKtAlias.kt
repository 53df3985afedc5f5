@file:JvmName("RoundedCornerShapeKtAlias")

package androidx.compose.foundation.shape

typealias RoundedCornerShapeKt = com.beldaza.seal.compat.shape.RoundedCornerShapeKt
