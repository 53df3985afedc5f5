/*
 * Runs an effect's cleanup by classId when the effect leaves composition: id 1 unregisters the
 * activity result launcher held in target.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.beldaza.seal.compat.window

import androidx.activity.compose.ActivityResultLauncherHolder
import androidx.compose.runtime.DisposableEffectResult

/** What an effect does when it leaves; classId picks it. 1: unregisters an activity result launcher. */
@Suppress("ClassName")
class `AndroidPopup_androidKt$Popup$2$1$invoke$$inlined$onDispose$1`(
    @JvmField val classId: Int,
    @JvmField val target: Any?,
) : DisposableEffectResult {
    override fun dispose() {
        // Ids other than 1 do nothing on dispose.
        when (classId) {
            // For id 1, target must be an ActivityResultLauncherHolder, or the cast throws.
            1 -> (target as ActivityResultLauncherHolder<*>).unregister()
        }
    }
}
