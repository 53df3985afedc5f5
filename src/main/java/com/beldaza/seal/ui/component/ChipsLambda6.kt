/*
 * Packs four untyped arguments, a mask and a classId into a two-argument function object that
 * replays one of seven composable calls when given a composer. The ids map as follows: 0
 * ShortcutChip, 1 SelectionContainer, 2 a stored composable lambda, 3 LifecycleStartEffect, 4
 * SealSearchBar, 5 DownloadTypeSelectionGroup, and any other value URLSelectionDialog. Only
 * classId 0 has its own constructor; other ids go through the primary constructor, whose caller
 * must place arguments in the order the branch casts them. The suppression lets this file
 * reference declarations that Kotlin visibility checks would otherwise reject.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.beldaza.seal.ui.component

import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SimpleLayoutKt
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.lifecycle.LifecycleOwner
import androidx.room.util.TableInfoKt
import coil.ImageLoaders
import coil.size.Dimension
import coil.util._Collections
import com.beldaza.seal.ui.page.downloadv2.configure.DownloadDialogV2Kt
import com.beldaza.seal.util.DownloadType

/**
 * The flags field is the changed mask in every branch except 0. In branch 0 the changed value
 * comes from the constant 1, and flags is passed as the last argument.
 */
class ChipsLambda6(
    private val arg0: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val flags: Int,
    private val classId: Int
) : Function2<Any?, Any?, Unit> {

    // Constructor for ShortcutChip
    constructor(
        modifier: Modifier,
        text: String,
        firstAction: Function0<Unit>,
        secondAction: Function0<Unit>,
        i: Int,
        flags: Int
    ) : this(modifier as Any?, text, firstAction, secondAction, flags, 0)

    /**
     * Each branch casts arg0 to arg3 to the types its call expects. An object built with another
     * classId's argument order therefore fails here with a ClassCastException.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?) {
        when (classId) {
            0 -> {
                // ShortcutChip
                val modifier = arg0 as Modifier
                val text = arg1 as String
                val onClick = arg2 as Function0<Unit>
                val composer = composerArg as ComposerImpl
                TableInfoKt.ShortcutChip(modifier, text, onClick, arg3 as Function0<Unit>, composer, AnchoredGroupPath.updateChangedFlags(1), flags)
            }
            1 -> {
                // SelectionContainer Composable (Function2)
                val modifier = arg0 as Modifier
                val selection = arg1 as Selection
                val onSelectionChange = arg2 as Function1<Any?, Unit>
                val content = arg3 as ComposableLambdaImpl
                val composer = composerArg as ComposerImpl
                val changed = AnchoredGroupPath.updateChangedFlags(flags or 1)
                SimpleLayoutKt.SelectionContainer(modifier, selection, onSelectionChange, content, composer, changed)
            }
            2 -> {
                // Invokes the composable lambda with the context menu session
                val textLambda = arg0 as ComposableLambdaImpl
                val session = arg1 as BasicTextContextMenuProvider.SessionImpl
                val composer = composerArg as ComposerImpl
                // Here the OR with 1 is applied to the result rather than to flags beforehand, so
                // the value passed on always has its lowest bit set. For example, a result of 4
                // becomes 5.
                val changed = AnchoredGroupPath.updateChangedFlags(flags) or 1
                // The session is passed first, and arg2 and arg3 follow it without any casts.
                textLambda.invoke(session, arg2, arg3, composer, changed)
            }
            3 -> {
                // LifecycleStartEffect Composable (6 args)
                val subscribed = arg0 as Boolean
                // The dependency stays untyped because it is only forwarded.
                val dependency = arg1
                val lifecycleOwner = arg2 as LifecycleOwner
                val effectLambda = arg3 as Function1<Any?, Unit>
                val composer = composerArg as ComposerImpl
                val changed = AnchoredGroupPath.updateChangedFlags(flags or 1)
                _Collections.LifecycleStartEffect(subscribed, dependency, lifecycleOwner, effectLambda, composer, changed)
            }
            4 -> {
                // Dimension.SealSearchBar
                val modifier = arg0 as Modifier
                val query = arg1 as String
                val placeholder = arg2 as String
                val onQueryChange = arg3 as Function1<Any?, Unit>
                val composer = composerArg as ComposerImpl
                val changed = AnchoredGroupPath.updateChangedFlags(flags or 1)
                Dimension.SealSearchBar(modifier, query, placeholder, onQueryChange, composer, changed)
            }
            5 -> {
                // DownloadTypeSelectionGroup
                val modifier = arg0 as Modifier
                // The cast is to List<*>, so only the list itself is checked here and its element
                // type is not.
                val types = arg1 as List<*>
                val selected = arg2 as DownloadType
                val onSelect = arg3 as Function1<Any?, Unit>
                val composer = composerArg as ComposerImpl
                val changed = AnchoredGroupPath.updateChangedFlags(flags or 1)
                DownloadDialogV2Kt.DownloadTypeSelectionGroup(modifier, types, selected, onSelect, composer, changed)
            }
            else -> {
                // URLSelectionDialog
                val modifier = arg0 as Modifier
                val urls = arg1 as List<*>
                val onDismissRequest = arg2 as Function0<Unit>
                val onConfirm = arg3 as Function1<Any?, Unit>
                val composer = composerArg as ComposerImpl
                val changed = AnchoredGroupPath.updateChangedFlags(flags or 1)
                ImageLoaders.URLSelectionDialog(modifier, urls, onDismissRequest, onConfirm, composer, changed)
            }
        }
    }
}
