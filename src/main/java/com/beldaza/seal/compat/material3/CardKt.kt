/*
 * Shows Material 3 icon and filled buttons from static entry points, each inside
 * AnchoredGroupPath.render. Only the click handler, modifier, enabled flag and content are
 * forwarded, so shapes, colours, elevation, border and padding come from Material's defaults.
 */
package com.beldaza.seal.compat.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.beldaza.seal.compat.runtime.AnchoredGroupPath
import com.beldaza.seal.compat.runtime.defaulted

/** material3's buttons in the compiled form: a set bit of `default` leaves that argument at its default. */
object CardKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun IconButton(
        onClick: Function0<Unit>,
        modifier: Modifier?,
        enabled: Boolean,
        colors: Any?,
        interactionSource: Any?,
        content: @Composable () -> Unit,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = AnchoredGroupPath.render(composer, changed) {
        // Bit 2 of the mask marks enabled as defaulted, which forces it to true. A mask of 4 with
        // enabled false therefore still gives an enabled button.
        IconButton(onClick, modifier ?: Modifier, enabled = default.defaulted(2) || enabled, content = content)
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Button(
        onClick: Function0<Unit>,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Any?,
        colors: Any?,
        elevation: Any?,
        border: Any?,
        contentPadding: Any?,
        content: @Composable RowScope.() -> Unit,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = AnchoredGroupPath.render(composer, changed) {
        // The same enabled rule as IconButton applies: the default bit overrides a false flag.
        Button(onClick, modifier ?: Modifier, enabled = default.defaulted(2) || enabled, content = content)
    }
}
