/*
 * Provides the window width size class to the composables beneath it through
 * LocalWindowWidthState; 0 is read wherever no provider sits above.
 */
@file:Suppress("FunctionName")

package com.beldaza.seal.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.compositionLocalOf
import com.beldaza.seal.compat.runtime.restartGroup
import com.beldaza.seal.ui.component.`IconButtonsKt$$ExternalSyntheticLambda2`

/** The window's width size class, as the pages read it. */
val LocalWindowWidthState = compositionLocalOf { 0 }

object CompositionLocalsKt {
    /** Provides the app's settings locals (the window width class) to [content]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun SettingsProvider_wsnAAM8(windowWidthSizeClass: Int, content: Any, composer: Composer, changed: Int) =
        restartGroup(composer, 0x8301, `IconButtonsKt$$ExternalSyntheticLambda2`(windowWidthSizeClass, content as androidx.compose.runtime.internal.ComposableLambdaImpl, changed)) {
            // content arrives untyped and is cast twice: to ComposableLambdaImpl for the restart
            // lambda, and to a composable function here to be shown under the provider.
            CompositionLocalProvider(LocalWindowWidthState provides windowWidthSizeClass, content = content as @Composable () -> Unit)
        }
}
