@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.beldaza.seal.ui.page.home

import androidx.compose.foundation.text.KeyboardActionRunner
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density


// classId selects the call site; every branch runs the callback,
// ids 1 and 2 hand its Offset back, all others return Unit.
class NewHomePageExternalLambda13(private val classId: Int, private val callback: Function0<Any?>) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (classId) {
            // Offset providers taking a Density
            1, 2 -> {
                // The Density is only cast, never used, and null passes the cast. The callback
                // result must be an Offset or the cast throws.
                value as Density?
                return callback.invoke() as Offset
            }
            // KeyboardActions
            0, 7 -> {
                value as KeyboardActionRunner
                callback.invoke()
                return Unit
            }
            // Boolean callbacks
            3, 4, 5, 6 -> {
                // This cast is non-nullable, so a null value throws, unlike the Density and
                // Throwable branches.
                value as Boolean
                callback.invoke()
                return Unit
            }
            // Throwable callbacks
            8, 9, 10 -> {
                // Null is accepted here; only a non-null value that is not a Throwable throws.
                value as Throwable?
                callback.invoke()
                return Unit
            }
            else -> {
                value as Throwable?
                callback.invoke()
                return Unit
            }
        }
    }
}
