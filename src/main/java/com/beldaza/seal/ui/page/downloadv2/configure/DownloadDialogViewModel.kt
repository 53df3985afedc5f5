package com.beldaza.seal.ui.page.downloadv2.configure

import androidx.lifecycle.ViewModel
import com.beldaza.seal.download.DownloaderV2
import com.beldaza.seal.download.TaskFactory
import com.beldaza.seal.util.DownloadUtil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The state of the download dialog (a bottom sheet), changed by the actions its pages post. */
class DownloadDialogViewModel(private val downloader: DownloaderV2) : ViewModel() {
    sealed interface Action {
        /** Hides the sheet and forgets what it held. */
        data object Reset : Action

        /** Opens the sheet to configure the download of these URLs. */
        data class ShowSheet(val urlList: List<String>) : Action

        /** Starts a download of each URL with these preferences, then hides the sheet. */
        data class DownloadWithPreset(
            val urlList: List<String>,
            val preferences: DownloadUtil.DownloadPreferences,
        ) : Action
    }

    sealed interface SheetState {
        data object Hidden : SheetState

        data class Configure(val urlList: List<String>) : SheetState
    }

    private val mutableSheetStateFlow = MutableStateFlow<SheetState>(SheetState.Hidden)
    val sheetStateFlow: StateFlow<SheetState> = mutableSheetStateFlow.asStateFlow()

    fun postAction(action: Action) {
        when (action) {
            Action.Reset -> mutableSheetStateFlow.value = SheetState.Hidden
            is Action.ShowSheet -> mutableSheetStateFlow.value = SheetState.Configure(action.urlList)
            is Action.DownloadWithPreset -> {
                TaskFactory.createWithConfigurations(action.urlList, action.preferences).forEach(downloader::enqueue)
                postAction(Action.Reset)
            }
        }
    }
}
