/*
 * Keeps the download sheet's visibility and URLs as one state flow. Pages post Actions, postAction
 * maps each to a SheetState, and the UI collects sheetStateFlow to show or hide the sheet. Because
 * the flow holds a single value, a later ShowSheet replaces the URLs of an earlier one.
 */
package com.beldaza.seal.ui.page.downloadv2.configure

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The state of the download dialog (a bottom sheet), changed by the actions its pages post. */
class DownloadDialogViewModel : ViewModel() {
    sealed interface Action {
        /** Hides the sheet and forgets what it held. */
        data object Reset : Action

        /** Opens the sheet to configure the download of these URLs. */
        data class ShowSheet(val urlList: List<String>) : Action
    }

    sealed interface SheetState {
        data object Hidden : SheetState

        data class Configure(val urlList: List<String>) : SheetState
    }

    /**
     * Starts Hidden, so nothing shows until a ShowSheet is posted.
     */
    private val mutableSheetStateFlow = MutableStateFlow<SheetState>(SheetState.Hidden)
    val sheetStateFlow: StateFlow<SheetState> = mutableSheetStateFlow.asStateFlow()

    /**
     * The when covers every case of the sealed Action, so a new Action does not build until it
     * gets a branch here.
     */
    fun postAction(action: Action) {
        when (action) {
            Action.Reset -> mutableSheetStateFlow.value = SheetState.Hidden
            is Action.ShowSheet -> mutableSheetStateFlow.value = SheetState.Configure(action.urlList)
        }
    }
}
