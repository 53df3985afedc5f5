/*
 * Stores up to six values of any type with a classId, giving a two-argument function. Invoking it
 * with a composer casts the stored values back to their declared types and calls one of four
 * composables, chosen by classId. Because the slots are untyped, the order in which values are
 * stored must match the casts in the chosen branch, or invoke throws ClassCastException. The
 * top-level factory at the end stores TaskCreatorDialogContent's arguments in a shuffled slot
 * order so that branch 1 can read them back in its declared order.
 */
package com.beldaza.seal.ui.page.home

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.tracing.Trace

import coil.ImageLoaders

import com.beldaza.seal.database.objects.CommandTemplate
import com.beldaza.seal.database.objects.DownloadedVideoInfo
import com.beldaza.seal.ui.page.downloadv2.configure.Config
import com.beldaza.seal.ui.page.downloadv2.configure.DownloadDialogContent
import com.beldaza.seal.ui.page.downloadv2.configure.DownloadDialogViewModel
import com.beldaza.seal.util.DownloadUtil


import com.beldaza.seal.compat.okio.Okio

/**
 * classId 0 to 2 select fixed targets, and any other value falls through to SponsorDialogContent.
 */
class NewHomePageExternalLambda12(private val arg0: Any?, private val arg1: Any?, private val arg2: Any?, private val arg3: Any?, private val arg4: Any?, private val arg5: Any?, private val classId: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        when (classId) {
            // The casts to Function0<Unit> are unchecked generics: at runtime only the Function0
            // interface is verified, not the return type.
            0 -> Trace.RecentDownloadCard(
                arg0 as DownloadedVideoInfo,
                arg1 as Function0<Unit>,
                arg2 as Function0<Unit>,
                arg3 as Function0<Unit>,
                arg4 as Function0<Unit>,
                arg5 as Modifier,
                composer as ComposerImpl, AnchoredGroupPath.updateChangedFlags(1)
            )
            // Slots are read out of order here: arg4 holds the String mapper and arg5 the
            // template. This matches the factory, which stores (text, function, template, a, b, c)
            // as (text, a, b, c, function, template).
            1 -> ImageLoaders.TaskCreatorDialogContent(
                arg0 as String,
                arg4 as Function1<String, String>,
                arg5 as CommandTemplate,
                arg1 as Function0<Unit>,
                arg2 as Function0<Unit>,
                arg3 as Function0<Unit>,
                composer as ComposerImpl, AnchoredGroupPath.updateChangedFlags(1794439)
            )
            // This branch reads the slots in stored order, from the sheet state and config through
            // the three callbacks.
            2 -> DownloadDialogContent(
                arg0 as DownloadDialogViewModel.SheetState,
                arg1 as Config,
                arg2 as DownloadUtil.DownloadPreferences,
                arg3 as (String) -> Unit,
                arg4 as (Int?) -> Unit,
                arg5 as (String) -> Unit,
                composer as ComposerImpl, AnchoredGroupPath.updateChangedFlags(196609)
            )
            else -> Okio.SponsorDialogContent(
                arg0 as String, arg1 as String, arg2 as String, arg3 as String, arg4 as String,
                arg5 as List<*>,
                composer as ComposerImpl, AnchoredGroupPath.updateChangedFlags(1)
            )
        }
    }
}

// Constructor for TaskCreatorDialogContent
// Signature: (String, Function1, CommandTemplate, Function0, Function0, Function0)
fun NewHomePageExternalLambda12(
    text: String,
    function: Function1<String, String>,
    template: CommandTemplate,
    firstCallback: Function0<Unit>,
    secondCallback: Function0<Unit>,
    thirdCallback: Function0<Unit>
) = NewHomePageExternalLambda12(text, firstCallback, secondCallback, thirdCallback, function, template, 1)
