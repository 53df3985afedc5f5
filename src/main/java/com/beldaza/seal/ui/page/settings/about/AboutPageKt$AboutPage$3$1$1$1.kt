/*
 * A lazy-grid item body chosen by classId. When classId is 4, it renders a 16 dp Spacer through
 * AnchoredGroupPath.render. Any other id renders nothing.
 */
package com.beldaza.seal.ui.page.settings.about

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.dp
import com.beldaza.seal.compat.runtime.AnchoredGroupPath

/** The project's composable lambda under this name; classId picks the body. 4: the sponsors grid's footer, a space. */
@Suppress("ClassName")
class `AboutPageKt$AboutPage$3$1$1$1`(@JvmField val uriHandler: UriHandler, @JvmField val classId: Int) : (LazyGridItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyGridItemScope, composer: Composer, changed: Int) {
        when (classId) {
            // The composer and the changed bits go to render unmodified.
            4 -> AnchoredGroupPath.render(composer, changed) { Spacer(Modifier.height(16.dp)) }
        }
    }
}
