/*
 * Handles a dialog button click: it runs the action, then dismisses the dialog.
 */
package com.beldaza.seal.ui.page.settings.network

/** The project's lambda under this name: a dialog button's click runs its action, then closes the dialog. */
@Suppress("ClassName")
class `CookieProfilesPageKt$ClearCookiesDialog$2$$ExternalSyntheticLambda0`(
    @JvmField val action: Function0<Unit>,
    @JvmField val onDismissRequest: Function0<Unit>,
    @JvmField val classId: Int,
) : () -> Unit {
    override fun invoke() {
        // If the action throws, onDismissRequest is never reached.
        action()
        onDismissRequest()
    }
}
