/*
 * Shows a Material 3 DropdownMenu from a static entry point, inside AnchoredGroupPath.render with
 * the caller's composer and changed flags.
 */
package com.beldaza.seal.compat.material3

import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.beldaza.seal.compat.runtime.AnchoredGroupPath

/** material3's DropdownMenu in the compiled form; the arguments the callers leave at their defaults stay so. */
object AndroidMenu_androidKt {
    @JvmStatic
    @Suppress("FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun DropdownMenu_IlH_yew(
        expanded: Boolean,
        onDismissRequest: Function0<Unit>,
        modifier: Modifier?,
        offset: Long,
        scrollState: Any?,
        properties: Any?,
        shape: Any?,
        containerColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        content: Any,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = AnchoredGroupPath.render(composer, changed) {
        // Only expanded, the dismiss callback, the modifier and the content are forwarded, so
        // offset, scroll state, properties, shape, colour and elevations take DropdownMenu's
        // defaults. A null modifier becomes Modifier.
        DropdownMenu(expanded, onDismissRequest, modifier ?: Modifier, content = AnchoredGroupPath.lambda(content))
    }
}
