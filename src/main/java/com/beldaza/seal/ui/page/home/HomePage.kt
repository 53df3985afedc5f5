/*
 * Builds the home screen in Compose. NewHomePageContent lays out one LazyColumn with the URL
 * field, a card for each entry of the downloader's taskStateMap and the history records from the
 * database flow. It also hosts the download sheet and the exit dialog. Submitting a URL posts
 * ShowSheet to DownloadDialogViewModel; DownloadSheet then reads the Configure state, creates
 * tasks for its URLs and enqueues them once a type is picked. Card menus send string ids or
 * callbacks to helpers that cancel, remove, share, open or copy through intents and the clipboard.
 */
package com.beldaza.seal.ui.page.home

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.webkit.MimeTypeMap
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Surface
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import androidx.tracing.Trace
import com.beldaza.seal.App
import com.beldaza.seal.database.objects.DownloadedVideoInfo
import com.beldaza.seal.download.DownloaderV2
import com.beldaza.seal.download.DownloaderV2Impl
import com.beldaza.seal.download.Task
import com.beldaza.seal.download.Task.DownloadState
import com.beldaza.seal.download.TaskFactory
import com.beldaza.seal.ui.page.downloadv2.configure.Config
import com.beldaza.seal.ui.page.downloadv2.configure.DownloadDialogContent
import com.beldaza.seal.ui.page.downloadv2.configure.DownloadDialogViewModel
import com.beldaza.seal.ui.page.downloadv2.configure.DownloadDialogViewModel.Action
import com.beldaza.seal.ui.page.downloadv2.configure.DownloadDialogViewModel.SheetState
import com.beldaza.seal.ui.page.settings.appearance.isDarkTheme
import com.beldaza.seal.util.DownloadType
import com.beldaza.seal.util.DownloadUtil
import com.beldaza.seal.util.PreferenceUtil
import com.beldaza.sealplus.R
import java.io.File
import kotlin.math.roundToInt

/**
 * The home page: the URL field, the download dialog it opens, a card for each download the
 * downloader holds and the recent downloads of the history. Back asks before leaving the app.
 */
@Composable
internal fun NewHomePageContent(
    modifier: Modifier,
    onMenuOpen: () -> Unit,
    onNavigateToDownloads: () -> Unit,
    dialogViewModel: DownloadDialogViewModel,
    downloader: DownloaderV2,
) {
    // The cast requires DownloaderV2Impl, and any other DownloaderV2 throws ClassCastException
    // here. taskStateMap, cancel and remove below are reached through this impl.
    val impl = downloader as DownloaderV2Impl
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Keyed on the model, so a new wrapper is made only when a different model is passed.
    val postAction = remember(dialogViewModel) { NewHomePageExternalLambda10(dialogViewModel, 0) }
    // rememberSaveable keeps the typed URL across configuration changes and process recreation.
    var url by rememberSaveable { mutableStateOf("") }
    // The flow is created once. It is collected with an empty list until the database emits, so
    // the history section starts hidden.
    val history by remember { App.database.videoInfoDao().getDownloadHistoryFlow() }.collectAsState(emptyList())
    // Typed Any? and compared with == true below, so the exit dialog shows only while this holds
    // exactly true.
    val showExitDialog = remember { mutableStateOf<Any?>(false) }
    // The record to delete. Its branch also hands on two other states, which its coroutine never reads.
    val videoInfo = remember { mutableStateOf<DownloadedVideoInfo?>(null) }
    // Built once. The delete action below sets videoInfo before calling it, so the state already
    // holds the chosen record when it runs.
    val deleteRecord = remember { NewHomePageLambda7(context, videoInfo, videoInfo, videoInfo, scope) }
    BackHandler(onBack = { NewHomePageExternalLambda4(showExitDialog, 0).invoke() })

    // The cast is unchecked: the top bar object must be callable as a composable with no
    // arguments, or Scaffold fails when it draws the bar.
    @Suppress("UNCHECKED_CAST")
    Scaffold(modifier, topBar = `NewHomePageKt$NewHomePage$10`(onMenuOpen, onNavigateToDownloads, 0) as @Composable () -> Unit) { padding ->
        LazyColumn(Modifier.padding(padding).padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            item(content = NewHomePageComposables.sealTitle)
            item {
                // Paste takes only the first clip item's text, so an empty or non-text clip leaves
                // url unchanged. Download ignores a blank URL and sends a one-item list of the
                // trimmed text, for example " a.b/c " becomes ["a.b/c"].
                Trace.URLInputField(
                    url,
                    { url = it },
                    { context.clipboard().primaryClip?.getItemAt(0)?.text?.let { url = it.toString() } },
                    { if (url.isNotBlank()) postAction(Action.ShowSheet(listOf(url.trim()))) },
                    Modifier.fillMaxWidth(),
                    currentComposer,
                    0,
                )
            }
            // The map is copied into a list on each recomposition. Keys are task ids, so two tasks
            // sharing an id would make LazyColumn throw on the duplicate key.
            items(impl.taskStateMap.entries.toList(), key = { it.key.id }) { (task, state) ->
                ActiveDownloadCard(state) { action ->
                    when (action) {
                        // Actions arrive as the string resource ids of the menu labels; an id not
                        // listed here does nothing.
                        R.string.cancel -> impl.cancel(task)
                        // Share acts only once the task is Completed, since only that state
                        // carries a filePath; in any other state the tap is ignored.
                        R.string.share -> (state.downloadState as? DownloadState.Completed)?.let { context.shareFile(it.filePath) }
                        R.string.copy_link -> context.copyLink(task.url)
                        R.string.delete -> impl.remove(task)
                    }
                }
            }
            // The title appears only when there are records, while the items call below adds
            // nothing for an empty list.
            if (history.isNotEmpty()) item(content = NewHomePageComposables.recentDownloadsTitle)
            // Rows are keyed by record id, so each row keeps its own state as records are added or
            // removed.
            items(history, key = { it.id }) { info ->
                Trace.RecentDownloadCard(
                    info,
                    { context.openFile(info.videoPath) },
                    { context.shareFile(info.videoPath) },
                    { context.copyLink(info.videoUrl) },
                    { videoInfo.value = info; deleteRecord(false) },
                    Modifier.fillMaxWidth(),
                    currentComposer,
                    0,
                )
            }
            item(content = NewHomePageComposables.spacer)
        }
    }

    // Always composed; DownloadSheet returns early unless the model's state is Configure.
    DownloadSheet(dialogViewModel, impl)

    if (showExitDialog.value == true) {
        val dismiss = NewHomePageExternalLambda4(showExitDialog, 13)
        // LocalActivity is null when no activity hosts the composition, and Exit then does
        // nothing.
        val activity = LocalActivity.current
        AlertDialog(
            onDismissRequest = { dismiss() },
            confirmButton = { TextButton({ activity?.finish() }, content = NewHomePageComposables.exitText) },
            dismissButton = { TextButton({ dismiss() }, content = NewHomePageComposables.dismissText) },
            icon = NewHomePageComposables.exitIcon,
            title = NewHomePageComposables.exitAppTitle,
            text = NewHomePageComposables.exitAppMessage,
        )
    }
}

/**
 * The download dialog of the URLs the model's sheet holds. They wait as queued tasks until the
 * user downloads them with the chosen type, which the dialog also keeps as the next one's choice.
 */
@Composable
private fun DownloadSheet(dialogViewModel: DownloadDialogViewModel, downloader: DownloaderV2Impl) {
    // Returning early while Hidden drops the state remembered below, so preferences and config
    // start fresh each time the sheet opens.
    val sheetState by dialogViewModel.sheetStateFlow.collectAsState()
    val configure = sheetState as? SheetState.Configure ?: return
    val preferences = remember { mutableStateOf(DownloadUtil.DownloadPreferences()) }
    // Keyed on configure. A Configure equal to the last one keeps the tasks, while different URLs
    // create new tasks with the preferences current at that moment.
    val queued = remember(configure) { mutableStateOf(TaskFactory.createWithConfigurations(configure.urlList, preferences.value)) }
    val config = remember { mutableStateOf(Config()) }
    val reset = NewHomePageExternalLambda0(dialogViewModel, 0)
    // Queues the tasks with the chosen type, hides the sheet, then starts the tasks it queued.
    val download = NewHomePageLambda7(downloader, reset, {
        // Only this sheet's tasks that are still Idle get enqueued, matched by id, so a task
        // already running or finished is not queued again.
        val ids = queued.value.map { it.task.id }
        downloader.taskStateMap.filter { (task, state) -> task.id in ids && state.downloadState == DownloadState.Idle }
            .forEach { (task, state) -> downloader.enqueue(TaskFactory.TaskWithState(task, state)) }
    }, preferences, queued)
    // Dismissing the dialog (a tap outside it or back) calls reset directly, which hides the
    // sheet.
    BasicAlertDialog(onDismissRequest = reset) {
        Surface(shape = MaterialTheme.shapes.extraLarge, tonalElevation = 6.dp) {
            DownloadDialogContent(
                configure,
                config.value,
                preferences.value,
                { name ->
                    config.value = Config(DownloadType.valueOf(name))
                    PreferenceUtil.updateInt(config.value.downloadType.ordinal, "download_type_init")
                },
                { type -> download(DownloadType.entries[type ?: config.value.downloadType.ordinal]) },
                { reset() },
                currentComposer,
                0,
            )
        }
    }
}

/** A download the downloader holds: its title, status and progress, and its menu. */
@Composable
private fun ActiveDownloadCard(state: Task.State, onAction: (Any?) -> Unit) {
    val showMenu = remember { mutableStateOf(false) }
    val colors = MaterialTheme.colorScheme
    // Maps each state to a label and a colour. For Running, progress 0.456 becomes "46%". An Error
    // with no message shows the throwable's toString.
    val (statusText, statusColor) = when (val downloadState = state.downloadState) {
        DownloadState.Idle -> stringResource(R.string.status_queued) to colors.onSurfaceVariant
        is DownloadState.Running -> "${(downloadState.progress * 100).roundToInt()}%" to colors.primary
        is DownloadState.Completed -> stringResource(R.string.status_completed) to colors.primary
        is DownloadState.Error -> (downloadState.throwable.message ?: downloadState.throwable.toString()) to colors.error
        DownloadState.Canceled -> stringResource(R.string.status_canceled) to colors.outline
    }
    // Progress is 0 unless the task is Running, and the colour is passed as its raw packed Long.
    val content = `NewHomePageKt$ActiveDownloadCard$1`(
        state.downloadState,
        (state.downloadState as? DownloadState.Running)?.progress ?: 0f,
        // The app's dark theme is the gradient one of GradientDarkColors.
        true,
        isDarkTheme(),
        state,
        statusText,
        statusColor.value.toLong(),
        showMenu,
        onAction,
    )
    @Suppress("UNCHECKED_CAST")
    Card(Modifier.fillMaxWidth(), content = content as @Composable ColumnScope.() -> Unit)
}

/** The URL field with its paste button, and the download button beside it; Done on the keyboard downloads too. */
@Composable
internal fun URLInputFieldContent(url: String, onUrlChange: (String) -> Unit, onPaste: () -> Unit, onDownload: () -> Unit, modifier: Modifier) {
    // The field takes the remaining width through weight(1f), and the 56dp button follows after an
    // 8dp gap.
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        @Suppress("UNCHECKED_CAST")
        OutlinedTextField(
            url,
            onUrlChange,
            Modifier.weight(1f),
            placeholder = NewHomePageComposables.enterUrlText,
            trailingIcon = { IconButton(onPaste, content = NewHomePageComposables.pasteIcon) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = NewHomePageExternalLambda13(0, onDownload) as KeyboardActionScope.() -> Unit),
        )
        FilledIconButton(onDownload, Modifier.padding(start = 8.dp).size(56.dp), content = NewHomePageComposables.downloadIcon)
    }
}

/** A finished download of the history: opens its file on a click; its menu shares, copies the link or deletes it. */
@Composable
internal fun RecentDownloadCardContent(
    info: DownloadedVideoInfo,
    onClick: () -> Unit,
    onShare: () -> Unit,
    onCopyLink: () -> Unit,
    onDelete: () -> Unit,
    modifier: Modifier,
) {
    // Typed Any? and tested with == true, so the menu opens only while this holds exactly true.
    val showMenu = remember { mutableStateOf<Any?>(false) }
    // Built on each recomposition; every menu item hides the menu before running its own action.
    val hideMenu = NewHomePageExternalLambda4(showMenu, 13)
    Card(modifier.clickable(onClick = onClick)) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(info.videoTitle, style = MaterialTheme.typography.bodyLarge, maxLines = 2)
                Text(info.videoUrl, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 1)
            }
            Box {
                IconButton({ NewHomePageExternalLambda4(showMenu, 0).invoke() }, content = NewHomePageComposables.moreVertIcon)
                DropdownMenu(showMenu.value == true, { hideMenu() }) {
                    MenuItem(NewHomePageComposables.shareText, NewHomePageComposables.shareIcon) { hideMenu(); onShare() }
                    MenuItem(NewHomePageComposables.copyLinkText, NewHomePageComposables.linkIcon) { hideMenu(); onCopyLink() }
                    MenuItem(NewHomePageComposables.deleteText, NewHomePageComposables.deleteIcon) { hideMenu(); onDelete() }
                }
            }
        }
    }
}

@Composable
internal fun MenuItem(text: @Composable () -> Unit, icon: @Composable () -> Unit, onClick: () -> Unit) =
    DropdownMenuItem(text, onClick, leadingIcon = icon)

/**
 * The !! throws NullPointerException if the system gives no clipboard service.
 */
private fun Context.clipboard() = getSystemService(android.content.ClipboardManager::class.java)!!

/**
 * The URL is used as both the clip's label and its text.
 */
private fun Context.copyLink(url: String) = clipboard().setPrimaryClip(ClipData.newPlainText(url, url))

/** Hands a downloaded file to another app through the app's file provider. */
private fun Context.fileIntent(action: String, path: String): Intent {
    val file = File(path)
    // The authority is the package name plus ".provider" and must match the provider the app
    // declares. A path outside that provider's roots makes getUriForFile throw
    // IllegalArgumentException.
    val uri = FileProvider.getUriForFile(this, "$packageName.provider", file)
    val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension) ?: "*/*"
    // The read grant lets the receiving app open the content URI.
    val intent = Intent(action).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    // ACTION_SEND carries the file as EXTRA_STREAM; any other action, here ACTION_VIEW, carries it
    // as the intent's data.
    if (action == Intent.ACTION_SEND) intent.setType(type).putExtra(Intent.EXTRA_STREAM, uri) else intent.setDataAndType(uri, type)
    // The chooser with no title makes the app picker show every time.
    return Intent.createChooser(intent, null)
}

private fun Context.openFile(path: String) = startActivity(fileIntent(Intent.ACTION_VIEW, path))

private fun Context.shareFile(path: String) = startActivity(fileIntent(Intent.ACTION_SEND, path))
