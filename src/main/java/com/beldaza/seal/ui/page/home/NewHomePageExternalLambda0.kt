/*
 * Turns a DownloadDialogViewModel into a no-argument function that posts Action.Reset to it each
 * time it is invoked.
 */
package com.beldaza.seal.ui.page.home

import com.beldaza.seal.ui.page.downloadv2.configure.DownloadDialogViewModel

// Adapter for Action.Reset
class NewHomePageExternalLambda0(private val model: DownloadDialogViewModel, private val classId: Int) : () -> Unit {
    override fun invoke() {
        // Both branches post the same action, so classId has no effect on the result.
        when (classId) {
            0 -> model.postAction(DownloadDialogViewModel.Action.Reset)
            else -> model.postAction(DownloadDialogViewModel.Action.Reset)
        }
    }
}
