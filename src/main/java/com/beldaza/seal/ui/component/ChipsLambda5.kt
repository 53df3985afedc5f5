/*
 * Wraps an optional action as a no-argument function whose behaviour depends on classId.
 */
package com.beldaza.seal.ui.component

import android.webkit.CookieManager

class ChipsLambda5(
    private val classId: Int,
    private val action: Function0<Unit>?
) : Function0<Unit> {
    override fun invoke() {
        when (classId) {
            // Only classId 0 tolerates a null action. Every other id uses !! and throws
            // NullPointerException when the action is null.
            0 -> action?.invoke()
            2, 3, 4, 7, 13, 14, 15, 16, 17, 18, 19, 20, 22, 23, 24, 25, 26, 27, 28 -> action!!.invoke()
            1, 8, 9, 10, 11, 12 -> action!!.invoke()
            5 -> action!!.invoke()
            6 -> action!!.invoke()
            21 -> {
                action!!.invoke()
                // The flush runs after the action so that cookies it changed are written to
                // persistent storage.
                CookieManager.getInstance().flush()
            }
            else -> {
                action!!.invoke()
            }
        }
    }
}
