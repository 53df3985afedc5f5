/*
 * Provides two shared composable lambdas. The row-scoped one shows the platform's cancel string as
 * text. The other draws the image from NoClass.getBackspace at 24 dp, described by
 * R.string.backspace. Each one first checks the composer's change flags. When nothing has changed
 * and skipping is allowed, it jumps to the end of its group and keeps the previous output.
 */
package com.beldaza.seal.ui.page.security

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

import coil.ImageLoaders

import com.beldaza.sealplus.R

import org.koin.core.instance.NoClass

object `ComposableSingletons$SetPinDialogKt` {
    @JvmField
    val lambda_1: ComposableLambdaImpl =
        ComposableLambdaImpl(
            { _: RowScope, composer: ComposerImpl, changed: Int ->
                if ((changed and 0x11) != 16 || !composer.skipping) {
                    // The label uses android.R.string.cancel, so it comes from the system's
                    // resources rather than an app string.
                    TextKt.Text__4IGK_g(ImageLoaders.stringResource(android.R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                } else composer.skipToGroupEnd()
            },
            false,
            -670487961,
        )

    @JvmField
    val lambda_2: ComposableLambdaImpl =
        ComposableLambdaImpl(
            { composer: ComposerImpl, changed: Int ->
                if ((changed and 3) != 2 || !composer.skipping) {
                    // This is the same backspace icon as on the lock screen, but at 24 dp instead
                    // of 28 dp.
                    IconKt.Icon_ww6aTOc(
                        NoClass.getBackspace(),
                        ImageLoaders.stringResource(R.string.backspace, composer),
                        SizeKt.size_3ABfNKs(Modifier.Companion, 24f),
                        0L,
                        composer,
                        384,
                        8,
                    )
                } else composer.skipToGroupEnd()
            },
            false,
            -580600045,
        )
}
