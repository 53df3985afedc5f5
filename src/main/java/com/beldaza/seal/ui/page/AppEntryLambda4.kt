/*
 * For classId 13 it returns a transition in which the new content fades in as the old fades out;
 * every other id returns Unit.
 */
package com.beldaza.seal.ui.page

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/** The project's lambda: 13 fades one content into the next; 24 sets no semantics. */
class `AppEntryKt$$ExternalSyntheticLambda4`(private val classId: Int) : Function1<Any?, Any> {
    override fun invoke(scope: Any?): Any = when (classId) {
        13 -> fadeIn() togetherWith fadeOut()
        else -> Unit
    }
}
