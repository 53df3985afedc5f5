/*
 * Wraps content in a predictive back handler that consumes the back gesture and shrinks the
 * content with its progress, inside a restart group it opens and closes itself. A static field
 * holds a cached image vector for reuse.
 */
package com.beldaza.seal.compat.widget

import androidx.activity.compose.PredictiveBackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import com.beldaza.seal.compat.runtime.AnchoredGroupPath
import com.beldaza.seal.ui.page.security.LockScreenPinDotsContent

/** The project's members that the compiled form calls on appcompat's AppCompatHintHelper. */
object AppCompatHintHelper {
    /** The static slot the compiled form caches its SD card alert icon in. */
    @JvmField var _sdCardAlert: androidx.compose.ui.graphics.vector.ImageVector? = null

    /**
     * Shows [content]; while [enabled], a back gesture is taken here and shrinks the content as it
     * goes, so back does not leave the page.
     */
    @JvmStatic
    fun PredictiveBackHandler(enabled: Boolean, content: (Composer, Int) -> Unit, composer: Composer, changed: Int) {
        // The group opened here must be closed by endRestartGroup below.
        val c = composer.startRestartGroup(-1_930_476_114)
        AnchoredGroupPath.render(c, changed) {
            // Progress is remembered so it survives the recompositions the gesture causes.
            var progress by remember { mutableFloatStateOf(0f) }
            PredictiveBackHandler(enabled) { events ->
                try {
                    // Each back event's progress, from 0 to 1, drives the scale.
                    events.collect { progress = it.progress }
                } finally {
                    // The reset runs whether the gesture completes or is cancelled, since
                    // cancellation ends collect with an exception.
                    progress = 0f
                }
            }
            // Scale is 1 minus a tenth of progress: 0.5 gives 0.95 and a full gesture gives 0.9.
            Box(Modifier.graphicsLayer { scaleX = 1f - progress / 10f; scaleY = scaleX }) { content(currentComposer, 0) }
        }
        // A null scope means no state was read; otherwise recomposition calls back through
        // LockScreenPinDotsContent with enabled, content and changed.
        c.endRestartGroup()?.updateScope(LockScreenPinDotsContent(enabled, content, changed))
    }
}
