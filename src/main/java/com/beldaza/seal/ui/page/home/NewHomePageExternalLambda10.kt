/*
 * Turns a DownloadDialogViewModel into a one-argument function that passes each Action it receives
 * straight to postAction.
 */
package com.beldaza.seal.ui.page.home

import com.beldaza.seal.ui.page.downloadv2.configure.DownloadDialogViewModel

// Adapter for (Action) -> Unit standard
class NewHomePageExternalLambda10(private val model: DownloadDialogViewModel, private val classId: Int) : (DownloadDialogViewModel.Action) -> Unit {
    override fun invoke(action: DownloadDialogViewModel.Action) {
        // Every classId takes the same path, so the action is forwarded unchanged.
        when (classId) {
            0 -> model.postAction(action)
            else -> model.postAction(action)
        }
    }
}
