/*
 * Exposes kotlinx.coroutines' launch as a static method that takes the scope, an optional context
 * and the coroutine body.
 */
package com.beldaza.seal.compat.coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** kotlinx.coroutines' launch in the compiled form that calls it on this holder. */
object JobKt {
    /**
     * A null context becomes EmptyCoroutineContext, so the new coroutine runs in the scope's own
     * context alone.
     */
    @JvmStatic
    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun `launch$default`(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)
}
