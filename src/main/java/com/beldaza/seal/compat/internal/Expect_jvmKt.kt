package com.beldaza.seal.compat.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import com.beldaza.seal.compat.runtime.AnchoredGroupPath

/** The runtime's lambda helpers in the compiled form that calls them. */
@Suppress("ClassName")
object Expect_jvmKt {
    /** A tracked composable lambda of [block], remembered under [key]. */
    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        AnchoredGroupPath.evaluate(composer) { rememberComposableLambda(key, true, block) }
}
