/*
 * Holds three fixed grid-item composables. Each one draws a single group title through Header,
 * using the title's string resource in the titleMedium style.
 */
package com.beldaza.seal.ui.page.settings.about

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.beldaza.sealplus.R

/** The sponsors page's group headers. */
@Suppress("ClassName")
internal object `ComposableSingletons$SponsorPageKt` {
    @JvmField
    val lambda_2: @Composable LazyGridItemScope.() -> Unit = { Header(R.string.supporters) }

    @JvmField
    val lambda_3: @Composable LazyGridItemScope.() -> Unit = { Header(R.string.backers) }

    @JvmField
    val lambda_4: @Composable LazyGridItemScope.() -> Unit = { Header(R.string.sponsors) }

    /**
     * title is a string resource id that is resolved during composition, so the text follows the
     * current configuration's language.
     */
    @Composable
    private fun Header(title: Int) = Text(stringResource(title), style = MaterialTheme.typography.titleMedium)
}
