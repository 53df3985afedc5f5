/*
 * Provides two shared composable lambdas that each draw a single icon. One draws the image from
 * NoClass.getFingerprint at 32 dp, tinted with the theme's primary colour. The other draws the
 * image from NoClass.getBackspace at 28 dp. Each takes its content description from a string
 * resource read through ImageLoaders.stringResource. Both are created once and reused across
 * compositions.
 */
package com.beldaza.seal.ui.page.security

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.IconKt
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

import coil.ImageLoaders

import com.beldaza.sealplus.R

import org.koin.core.instance.NoClass

object `ComposableSingletons$LockScreenKt` {
    @JvmField
    val lambda_1: ComposableLambdaImpl =
        ComposableLambdaImpl(
            { composer: ComposerImpl, changed: Int ->
                if ((changed and 3) != 2 || !composer.skipping) {
                    // The tint comes from LocalColorScheme, read from the composer during
                    // composition, so it follows whichever colour scheme is provided above the
                    // call site.
                    IconKt.Icon_ww6aTOc(
                        NoClass.getFingerprint(),
                        ImageLoaders.stringResource(R.string.use_biometric, composer),
                        SizeKt.size_3ABfNKs(Modifier.Companion, 32f),
                        (composer.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).primary,
                        composer,
                        384,
                        0,
                    )
                } else composer.skipToGroupEnd()
            },
            false,
            2057145489,
        )

    @JvmField
    val lambda_2: ComposableLambdaImpl =
        ComposableLambdaImpl(
            { composer: ComposerImpl, changed: Int ->
                if ((changed and 3) != 2 || !composer.skipping) {
                    // Unlike the fingerprint icon, this one reads no theme colour, so its tint
                    // does not come from LocalColorScheme.
                    IconKt.Icon_ww6aTOc(
                        NoClass.getBackspace(),
                        ImageLoaders.stringResource(R.string.backspace, composer),
                        SizeKt.size_3ABfNKs(Modifier.Companion, 28f),
                        0L,
                        composer,
                        384,
                        8,
                    )
                } else composer.skipToGroupEnd()
            },
            false,
            -1824634698,
        )
}
