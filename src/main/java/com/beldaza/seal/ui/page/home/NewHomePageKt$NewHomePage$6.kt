/*
 * Renders a message inside AnchoredGroupPath.render when classId is 3. Any other id draws nothing,
 * and an empty message emits no Text at all.
 */
package com.beldaza.seal.ui.page.home

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.beldaza.seal.compat.runtime.AnchoredGroupPath

/**
 * The project's composable lambda under this name: classId
 * picks the body. 3 shows [message] in the error colour, when there is one.
 */
@Suppress("ClassName")
class `NewHomePageKt$NewHomePage$6`(private val message: MutableState<String>, private val classId: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (classId) {
            3 -> AnchoredGroupPath.render(composer, changed) {
                // Reading message.value here ties this body to the state, so setting a new message
                // redraws it.
                if (message.value.isNotEmpty()) Text(message.value, color = MaterialTheme.colorScheme.error)
            }
        }
    }
}
