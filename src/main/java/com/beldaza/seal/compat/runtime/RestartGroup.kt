/*
 * Wraps a body in a restart group under the caller's key, rendering the content with changed 0.
 * When a restart lambda is given, it is registered on the scope that endRestartGroup returns;
 * defaulted tests one bit of a default mask, so (4).defaulted(2) is true.
 */
package com.beldaza.seal.compat.runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The body of a compiled-form composable: a restart group [key] that renders plain Compose
 * [content] with the caller's composer and restarts through its restart lambda [restart], where it has one.
 */
@Suppress("UNCHECKED_CAST")
fun restartGroup(composer: Composer, key: Int, restart: Any?, content: @Composable () -> Unit) {
    composer.startRestartGroup(key)
    AnchoredGroupPath.render(composer, 0, content)
    val scope = composer.endRestartGroup()
    if (restart != null) scope?.updateScope(restart as (Composer, Int) -> Unit)
}

/** True where bit [index] of a compiled-form default mask says the argument was left out. */
fun Int.defaulted(index: Int): Boolean = this and (1 shl index) != 0
