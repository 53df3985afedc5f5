@file:JvmName("Expect_jvmKtAlias")

package androidx.compose.runtime.internal

typealias Expect_jvmKt = com.beldaza.seal.compat.internal.Expect_jvmKt
