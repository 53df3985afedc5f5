/*
 * Shows a scrollable list of strings under a large top bar. The bar has an info button and an
 * overflow menu whose single entry copies exportText to the clipboard and confirms with a
 * snackbar. A tap on a row either toggles its index in a local selection list or writes the index
 * to the shared selectedIndex and calls onItemClick, depending on a local flag. A long press plays
 * a haptic and records the row's index with an edit flag. RangeConfirmButton reads two typed
 * bounds, checks them against a range, and only when both pass stores the range, reports it and
 * dismisses.
 */
package com.beldaza.seal.ui.page.security

import android.content.Context
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.beldaza.seal.ui.component.ConfirmButton
import com.beldaza.sealplus.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Screen listing text items. A tap either toggles selection or reports the tapped position, and a
 * long press marks an item for editing.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
@Suppress("ktlint")
private fun TextItemListScreen(
    view: View,
    context: Context,
    scope: CoroutineScope,
    clipboardManager: ClipboardManager,
    snackBarHostState: SnackbarHostState,
    exportText: State<String>,
    itemList: State<List<String>>,
    selectedIndex: MutableIntState,
    onItemClick: (Int) -> Unit,
    hapticFeedback: HapticFeedback,
) {
    // Dialog, selection and edit flags live only as long as this composable stays in the
    // composition.
    val showHelpDialog = remember { mutableStateOf(false) }
    // This flag starts false. While it is true, taps toggle a row's membership in selectedItems
    // instead of reporting the row.
    val isSelectEnabled = remember { mutableStateOf(false) }
    // This is a snapshot-state list, so adding or removing an index recomposes its readers. Each
    // index appears at most once, because a tap removes an index that is already present instead
    // of adding it again.
    val selectedItems = remember { mutableStateListOf<Int>() }
    // -1 means no item is marked for editing.
    val editingIndex = remember { mutableStateOf(-1) }
    val showEditDialog = remember { mutableStateOf(false) }
    // The Scaffold's inner padding goes to the list as contentPadding. The first row therefore
    // starts below the large top bar, and the padding scrolls with the content.
    Scaffold(
        topBar = {
            LargeTopAppBar(
                title = { Text(stringResource(R.string.setup_security)) },
                actions = {
                    val showMenu = remember { mutableStateOf(false) }
                    IconButton(
                        onClick = {
                            view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                            showHelpDialog.value = true
                        }
                    ) {
                        // The button's click plays a keyboard-tap haptic through the host View and
                        // then sets showHelpDialog.
                        Icon(imageVector = Icons.Outlined.Info, contentDescription = null)
                    }
                    // The overflow menu is hidden while items are being selected
                    if (!isSelectEnabled.value) {
                        // wrapContentSize with TopEnd anchors the DropdownMenu to the corner of
                        // the overflow button.
                        Box(modifier = Modifier.wrapContentSize(Alignment.TopEnd)) {
                            // showMenu is remembered outside the selection check, so its value
                            // survives the menu being hidden and shown again.
                            IconButton(onClick = { showMenu.value = true }) {
                                Icon(imageVector = Icons.Outlined.MoreVert, contentDescription = null)
                            }
                            // The menu closes through onDismissRequest after an outside tap or a
                            // back press, and also closes itself when its item is clicked.
                            DropdownMenu(
                                expanded = showMenu.value,
                                onDismissRequest = { showMenu.value = false },
                            ) {
                                // Copies whatever exportText holds at the moment of the tap, not
                                // at composition.
                                DropdownMenuItem(
                                    text = { Text(context.getString(android.R.string.copy)) },
                                    onClick = {
                                        showMenu.value = false
                                        clipboardManager.setText(AnnotatedString(exportText.value))
                                        scope.launch {
                                            // showSnackbar suspends until the snackbar is
                                            // dismissed or times out. Launching it in scope lets
                                            // the click handler return at once.
                                            snackBarHostState.showSnackbar(message = "Copied")
                                        }
                                    },
                                )
                            }
                        }
                    }
                },
            )
        },
    ) { paddingValues ->
        LazyColumn(
            modifier = Modifier,
            contentPadding = paddingValues,
        ) {
            // Selection and callbacks use list positions, not item values. If the list changes,
            // stored indices refer to whatever now sits at those positions.
            itemsIndexed(itemList.value) { index, item ->
                Text(
                    text = item,
                    modifier =
                        Modifier.combinedClickable(
                            onClick = {
                                if (isSelectEnabled.value) {
                                    // On a MutableList<Int>, remove(Int) removes the element equal
                                    // to the value, not the element at that position. That is what
                                    // toggling a stored index requires.
                                    if (selectedItems.contains(index)) selectedItems.remove(index) else selectedItems.add(index)
                                } else {
                                    // The shared index is written before the callback, so
                                    // onItemClick already sees the new selection.
                                    selectedIndex.intValue = index
                                    // onItemClick receives only the position, never the item text.
                                    onItemClick(index)
                                }
                            },
                            onLongClick = {
                                hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                                editingIndex.value = index
                                showEditDialog.value = true
                            },
                        ),
                )
            }
        }
    }
}

/**
 * Validates the typed start and end against range before reporting them.
 */
@Composable
@Suppress("ktlint")
private fun RangeConfirmButton(
    range: IntRange,
    onRangeSelected: (IntRange) -> Unit,
    onDismissRequest: () -> Unit,
    selectedRange: MutableState<IntRange>,
) {
    // The text fields start at the range bounds. remember has no key, so a later range does not
    // reset what was typed.
    val startText = remember { mutableStateOf(range.first.toString()) }
    // The fields start at the range bounds, so a form left untouched submits the whole range. For
    // example, range 1..10 is reported as 1..10.
    val endText = remember { mutableStateOf(range.last.toString()) }
    // Both error flags start false, so no field shows an error before the first click.
    val startError = remember { mutableStateOf(false) }
    val endError = remember { mutableStateOf(false) }
    // Both error flags are computed before checking either, so both fields show an error from a
    // single click. For example, with range 1..10, start "3" and end "2", only end is flagged.
    // With start "x" and end "12", both are flagged.
    ConfirmButton(
        onClick = {
            val start = startText.value.toIntOrNull()
            val end = endText.value.toIntOrNull()
            startError.value = start == null || start !in range
            endError.value = end == null || end !in range || (start != null && end < start)
            if (!startError.value && !endError.value && start != null && end != null) {
                // The shared state is updated before the callback, and the dialog is dismissed
                // last. Nothing happens while either field is invalid.
                selectedRange.value = start..end
                // A start equal to the end gives a one-element range. For example, "4" and "4"
                // report 4..4.
                onRangeSelected(start..end)
                onDismissRequest()
            }
        }
    )
}
