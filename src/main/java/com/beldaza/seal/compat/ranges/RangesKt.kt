/*
 * Keeps a fixed list of eight libraries, each with its licence and web address. A credits page
 * lists them in that order, and tapping a row opens its address through the platform URI handler.
 */
@file:Suppress("FunctionName")

package com.beldaza.seal.compat.ranges

import androidx.compose.runtime.Composer
import com.beldaza.seal.compat.runtime.restartGroup
import com.beldaza.seal.ui.component.SettingsPage
import com.beldaza.seal.ui.component.`IconButtonsKt$$ExternalSyntheticLambda3`
import com.beldaza.sealplus.R
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalUriHandler
import com.beldaza.seal.compat.util.TableInfoKt

/** The project's merged holder that the compiled form names kotlin.ranges.RangesKt. */
object RangesKt {
    /** The libraries the app is made with: name, licence and home page. */
    val credits = listOf(
        Triple("yt-dlp", "Unlicense", "https://github.com/yt-dlp/yt-dlp"),
        Triple("Jetpack Compose", "Apache License 2.0", "https://developer.android.com/jetpack/compose"),
        Triple("Material Design 3", "Apache License 2.0", "https://m3.material.io"),
        Triple("Room", "Apache License 2.0", "https://developer.android.com/jetpack/androidx/releases/room"),
        Triple("MMKV", "BSD 3-Clause License", "https://github.com/Tencent/MMKV"),
        Triple("Coil", "Apache License 2.0", "https://github.com/coil-kt/coil"),
        Triple("MaterialKolor", "MIT License", "https://github.com/jordond/MaterialKolor"),
        Triple("Kotlin Coroutines", "Apache License 2.0", "https://github.com/Kotlin/kotlinx.coroutines"),
    )

    @JvmStatic
    fun CreditsPage(onNavigateBack: Function0<Unit>, composer: Composer, changed: Int) =
        restartGroup(composer, 0x7B01, `IconButtonsKt$$ExternalSyntheticLambda3`(changed, 4, onNavigateBack)) {
            // Read once in the composable scope, because the click lambdas run outside composition
            // and cannot read composition locals themselves.
            val uriHandler = LocalUriHandler.current
            SettingsPage(R.string.credits, onNavigateBack) {
                // Every row is enabled (the true argument) and opens its own url when tapped. The
                // current composer is passed on with changed 0.
                credits.forEach { (title, license, url) -> TableInfoKt.CreditItem(title, license, true, { uriHandler.openUri(url) }, currentComposer, 0) }
            }
        }
}
