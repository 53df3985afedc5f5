@file:JvmName("ProgressIndicatorKtAlias")

package androidx.compose.material3

typealias ProgressIndicatorKt = com.beldaza.seal.compat.material3.ProgressIndicatorKt
