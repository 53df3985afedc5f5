@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.beldaza.seal.ui.theme

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator

/** The project's composable lambda under this name (the shrinker merged several into it); classId picks the body. */
@Suppress("ClassName")
class `ThemeKt$SealTheme$2`(
    @JvmField val classId: Int,
    @JvmField val f0: Any?,
    @JvmField val f1: Any?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (classId) {
            // The content of a dialog destination for its back stack entry.
            6 -> {
                val destination = f0 as DialogNavigator.Destination
                val entry = f1 as NavBackStackEntry
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (destination.content as (NavBackStackEntry, Composer, Int) -> Unit)(entry, composer, 0)
                }
            }
        }
        return Unit
    }
}
