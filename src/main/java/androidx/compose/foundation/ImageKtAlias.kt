@file:JvmName("ImageKtAlias")

package androidx.compose.foundation

typealias ImageKt = com.beldaza.seal.compat.foundation.ImageKt
