/*
 * A static setter that writes a Boolean into a page's MutableState.
 */
package com.beldaza.seal.ui.page.settings.network

import androidx.compose.runtime.MutableState

/** The project's lambda under this name: the setter of a page's Boolean state. */
@Suppress("ClassName")
object `CookieProfilesPageKt$CookieProfilePage$4$2` {
    @JvmStatic
    fun `invoke$lambda$2`(state: MutableState<Boolean>, value: Boolean) {
        // Writing the state makes every composition that reads it recompose.
        state.value = value
    }
}
