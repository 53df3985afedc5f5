/*
 * Stores the arguments of either a TableInfoKt.SingleSelectChip call (classId 0) or a
 * DownloadDialogV2Kt.ActionButtons call (any other classId) and replays it when invoked with a
 * composer. The two secondary constructors map their parameters onto shared fields by name. flag0
 * takes selected or select, function takes onClick or onSelect, and flag4 takes enabled. arg2,
 * arg6, arg8 and arg9 take branch-specific values that invoke casts back. Both branches OR flags10
 * with 1 to form the changed value.
 */
package com.beldaza.seal.ui.component

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.room.util.TableInfoKt
import com.beldaza.seal.ui.page.downloadv2.configure.DownloadDialogV2Kt
import com.beldaza.seal.util.DownloadType

/**
 * The fields arg2, arg6, arg8 and arg9 are untyped so that one field set fits both calls. For
 * ActionButtons, arg6, arg8 and arg9 hold the video, audio and subtitle cut callbacks, in that
 * order.
 */
class ChipsLambda7(
    private val classId: Int,
    private val flag0: Boolean,
    private val function: Function0<Unit>,
    private val arg2: Any?,
    private val modifier: Modifier,
    private val flag4: Boolean,
    private val arg6: Any?,
    private val arg8: Any?,
    private val arg9: Any?,
    private val flags10: Int
) : Function2<Any?, Any?, Unit> {

    // Used for SingleSelectChip
    constructor(
        selected: Boolean,
        onClick: Function0<Unit>,
        labelContent: ComposableLambdaImpl,
        modifier: Modifier,
        enabled: Boolean,
        colors: SelectableChipColors,
        elevation: SelectableChipElevation,
        interactionSource: MutableInteractionSourceImpl,
        i: Int
    ) : this(
        classId = 0,
        flag0 = selected,
        function = onClick,
        arg2 = labelContent,
        modifier = modifier,
        flag4 = enabled,
        arg6 = colors,
        arg8 = elevation,
        arg9 = interactionSource,
        flags10 = i
    )

    // Used for ActionButtons
    constructor(
        modifier: Modifier,
        select: Boolean,
        downloadType: DownloadType,
        enabled: Boolean,
        onSelect: Function0<Unit>,
        onClickDownloadCutVideo: Function0<Unit>,
        onClickDownloadCutAudio: Function0<Unit>,
        onClickDownloadCutSubtitle: Function0<Unit>,
        i: Int
    ) : this(
        classId = 1,
        flag0 = select,
        function = onSelect,
        arg2 = downloadType,
        modifier = modifier,
        flag4 = enabled,
        arg6 = onClickDownloadCutVideo,
        arg8 = onClickDownloadCutAudio,
        arg9 = onClickDownloadCutSubtitle,
        flags10 = i
    )

    override fun invoke(composerArg: Any?, changedArg: Any?) {
        when (classId) {
            0 -> {
                val labelContent = arg2 as ComposableLambdaImpl
                val colors = arg6 as SelectableChipColors
                val elevation = arg8 as SelectableChipElevation
                val interactionSource = arg9 as MutableInteractionSourceImpl
                val composer = composerArg as ComposerImpl
                val changed = AnchoredGroupPath.updateChangedFlags(flags10 or 1)
                // SingleSelectChip takes the selected flag first and the modifier fourth, so the
                // shared fields are passed in a different order than in the ActionButtons branch.
                TableInfoKt.SingleSelectChip(flag0, function, labelContent, modifier, flag4, colors, elevation, interactionSource, composer, changed)
            }
            else -> {
                val downloadType = arg2 as DownloadType
                val onClickDownloadCutVideo = arg6 as Function0<Unit>
                val onClickDownloadCutAudio = arg8 as Function0<Unit>
                val onClickDownloadCutSubtitle = arg9 as Function0<Unit>
                val composer = composerArg as ComposerImpl
                val changed = AnchoredGroupPath.updateChangedFlags(flags10 or 1)
                // ActionButtons takes the modifier first, then select, the download type, enabled
                // and onSelect, matching its constructor's parameter order. For example, a flags10
                // of 0 gives a changed value computed from 1.
                DownloadDialogV2Kt.ActionButtons(modifier, flag0, downloadType, flag4, function, onClickDownloadCutVideo, onClickDownloadCutAudio, onClickDownloadCutSubtitle, composer, changed)
            }
        }
    }
}
