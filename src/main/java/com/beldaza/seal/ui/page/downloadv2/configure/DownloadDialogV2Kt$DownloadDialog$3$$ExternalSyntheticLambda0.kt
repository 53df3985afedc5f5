/*
 * Turns a text field's change into state writes; the classId fixed at construction picks the body,
 * and any id other than 5 does nothing.
 */
package com.beldaza.seal.ui.page.downloadv2.configure

import androidx.compose.runtime.MutableState

/**
 * The project's lambda under this name: classId picks the
 * body. 5 is a text field's change: it takes the new [text] and clears the error.
 */
@Suppress("ClassName")
class `DownloadDialogV2Kt$DownloadDialog$3$$ExternalSyntheticLambda0`(
    private val classId: Int,
    private val text: MutableState<String>,
    private val isError: MutableState<Boolean>,
) : (String) -> Unit {
    override fun invoke(value: String) {
        when (classId) {
            5 -> {
                text.value = value
                // Any edit clears an error that was showing for the old text.
                isError.value = false
            }
        }
    }
}
