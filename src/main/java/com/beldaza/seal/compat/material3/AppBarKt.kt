/*
 * Shows a Material 3 TopAppBar from a static entry point, running it inside
 * AnchoredGroupPath.render with the caller's composer and changed flags.
 */
package com.beldaza.seal.compat.material3

import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.beldaza.seal.compat.runtime.AnchoredGroupPath

/** material3's TopAppBar in the compiled form: a set bit of `default` leaves that argument at its default. */
object AppBarKt {
    @JvmStatic
    @Suppress("FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun TopAppBar_GHTll3U(
        title: @Composable () -> Unit,
        modifier: Modifier?,
        navigationIcon: Any,
        actions: Any,
        expandedHeight: Float,
        windowInsets: Any?,
        colors: TopAppBarColors,
        scrollBehavior: Any?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = AnchoredGroupPath.render(composer, changed) {
        // AnchoredGroupPath.lambda turns the untyped navigation icon and actions into composable
        // lambdas. Expanded height, window insets and scroll behaviour are not passed on, so
        // TopAppBar's own defaults apply, and a null modifier becomes Modifier.
        TopAppBar(
            title,
            modifier ?: Modifier,
            navigationIcon = AnchoredGroupPath.lambda(navigationIcon),
            actions = AnchoredGroupPath.lambda(actions),
            colors = colors,
        )
    }
}
