/*
 * Supplies one lazy grid callback whose meaning depends on classId. The span ids return a
 * full-line span taken from the scope's maxLineSpan, and every other id turns its argument into a
 * key string.
 */
package com.beldaza.seal.ui.page.onboarding

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/** The project's lambda under this name; classId picks the body. */
@Suppress("ClassName")
class `OnboardingScreenKt$$ExternalSyntheticLambda3`(@JvmField val classId: Int) : (Any?) -> Any {
    /**
     * For a span id, an argument that is not a LazyGridItemSpanScope throws ClassCastException.
     */
    override fun invoke(argument: Any?): Any = when (classId) {
        // A grid item's span: the whole line (the sponsors page's headers and footer).
        3, 4, 6, 8 -> GridItemSpan((argument as LazyGridItemSpanScope).maxLineSpan)
        // A sponsor's key: its text.
        else -> argument.toString()
    }
}
