/*
 * Stores five values of any type with a classId, giving a two-argument function. Invoking it with
 * a composer casts the values back and calls one of five composables, from NewHomePage to the
 * subtitle and format-sorting dialogs. Several branches read their slots in a different order from
 * the one they were stored in. The overloaded factory functions at the end place each argument in
 * the slot its branch reads, so calling the primary constructor directly means matching that
 * layout by hand.
 */
package com.beldaza.seal.ui.page.home

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.tracing.Trace

import coil.util._Collections

import com.beldaza.seal.download.DownloaderV2
import com.beldaza.seal.ui.page.downloadv2.configure.DownloadDialogViewModel

import kotlin.random.AboutPage
import kotlin.uuid.FormatSortingDialog

/**
 * Any classId outside 0 to 3 selects FormatSortingDialog, and the FormatSortingDialog factory
 * relies on this by passing 4.
 */
class NewHomePageExternalLambda2(private val arg0: Any?, private val arg1: Any?, private val arg2: Any?, private val arg3: Any?, private val arg4: Any?, private val classId: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        when (classId) {
             // Slots are read in order: modifier, two callbacks, the view model and the
             // downloader.
             0 -> Trace.NewHomePage(
                arg0 as Modifier,
                arg1 as Function0<Unit>,
                arg2 as Function0<Unit>,
                arg3 as DownloadDialogViewModel,
                arg4 as DownloaderV2,
                composer as ComposerImpl, AnchoredGroupPath.updateChangedFlags(1)
             )
             // Here arg1 carries the plain callback and arg2 the second map. The factory stores
             // (firstMap, callback, secondMap, list, selection), so the dialog receives maps,
             // list, callback, selection.
             1 -> _Collections.SubtitleSelectionDialog(
                 arg0 as Map<*, *>,
                 arg2 as Map<*, *>,
                 arg3 as List<*>,
                 arg1 as Function0<Unit>,
                 arg4 as (String, Boolean) -> Unit,
                 composer as ComposerImpl, AnchoredGroupPath.updateChangedFlags(28033)
             )
             // The URL text sits in arg3 and the modifier in arg0. For example, the factory given
             // (url, urlCb, a, b, modifier) stores (modifier, a, b, url, urlCb), and this branch
             // restores the order url, urlCb, a, b, modifier.
             2 -> Trace.URLInputField(
                 arg3 as String,
                 arg4 as Function1<String, Unit>,
                 arg1 as Function0<Unit>,
                 arg2 as Function0<Unit>,
                 arg0 as Modifier,
                 composer as ComposerImpl, AnchoredGroupPath.updateChangedFlags(49)
             )
             // Slots are read as 1, 2, 0, 3, 4. The factory given (first, second, third, fourth,
             // fifth) stores third in slot 0, so AboutPage still receives the callbacks in their
             // original order.
             3 -> AboutPage(
                 arg1 as Function0<Unit>,
                 arg2 as Function0<Unit>,
                 arg0 as Function0<Unit>,
                 arg3 as Function0<Unit>,
                 arg4 as Function0<Unit>,
                 composer as ComposerImpl, AnchoredGroupPath.updateChangedFlags(1)
             )
             else -> FormatSortingDialog(
                arg0 as String,
                arg3 as Function1<String, Unit>,
                arg1 as Function0<Unit>,
                arg2 as Function0<Unit>,
                arg4 as Function1<*, *>,
                composer as ComposerImpl, AnchoredGroupPath.updateChangedFlags(196657)
             )
        }
    }
}

// Constructor for FormatSortingDialog
// Signature: (String, Function1, Function0, Function0, Function1)
fun NewHomePageExternalLambda2(
    text: String,
    textCallback: Function1<String, Unit>,
    firstCallback: Function0<Unit>,
    secondCallback: Function0<Unit>,
    resultCallback: Function1<*, *>
) = NewHomePageExternalLambda2(text, firstCallback, secondCallback, textCallback, resultCallback, 4)

// Constructor for URLInputField
// Signature: (String, Function1, Function0, Function0, Modifier)
fun NewHomePageExternalLambda2(
    url: String,
    urlCallback: Function1<String, Unit>,
    firstCallback: Function0<Unit>,
    secondCallback: Function0<Unit>,
    modifier: Modifier
) = NewHomePageExternalLambda2(modifier, firstCallback, secondCallback, url, urlCallback, 2)

// Constructor for AboutPage
// Signature: (Function0, Function0, Function0, Function0, Function0)
fun NewHomePageExternalLambda2(
    firstCallback: Function0<Unit>,
    secondCallback: Function0<Unit>,
    thirdCallback: Function0<Unit>,
    fourthCallback: Function0<Unit>,
    fifthCallback: Function0<Unit>
) = NewHomePageExternalLambda2(thirdCallback, firstCallback, secondCallback, fourthCallback, fifthCallback, 3)

// Constructor for SubtitleSelectionDialog
// Signature: (Map, Map, List, Function0, Function2)
fun NewHomePageExternalLambda2(
    firstMap: Map<*, *>,
    secondMap: Map<*, *>,
    list: List<*>,
    callback: Function0<Unit>,
    selectionCallback: Function2<String, Boolean, Unit>
) = NewHomePageExternalLambda2(firstMap, callback, secondMap, list, selectionCallback, 1)
