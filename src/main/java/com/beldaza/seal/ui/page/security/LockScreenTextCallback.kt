/*
 * Binds a text to a string callback so it can run later with no arguments; every classId passes
 * the same text.
 */
package com.beldaza.seal.ui.page.security

class LockScreenTextCallback(
    private val callback: (String) -> Unit,
    private val text: String,
    private val classId: Int
) : () -> Unit {
    override fun invoke() {
        when (classId) {
            0 -> callback(text)
            else -> callback(text)
        }
    }
}
