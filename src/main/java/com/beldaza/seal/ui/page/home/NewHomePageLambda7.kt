/*
 * Packs several unrelated one-argument callbacks into a single Function1 class. A classId fixed at
 * construction picks which branch of invoke runs, and up to five captured objects are held in the
 * fields first to fifth. Each constructor places its captures into those fields in its own order,
 * and each branch casts them back to the types it needs. The branches launch a video-info
 * coroutine, register an activity result launcher, accumulate mouse-wheel scroll, draw a text
 * field cursor, start an IME session, restore navigation back stack entries, rewrite download task
 * preferences, build the sponsor grid and store a picked download directory.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.beldaza.seal.ui.page.home

import android.content.ContentResolver
import android.content.Context
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import androidx.activity.`ComponentActivity$activityResultRegistry$1`
import androidx.activity.`OnBackPressedDispatcher$$ExternalSyntheticLambda0`
import androidx.activity.compose.ActivityResultLauncherHolder
import androidx.compose.foundation.gestures.MouseWheelScrollableKt
import androidx.compose.foundation.gestures.`MouseWheelScrollingLogic$MouseWheelScrollDelta`
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldCursor_androidKt
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.AndroidPaint
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.node.LayoutNodeDrawScope
import androidx.compose.ui.platform.AndroidUriHandler
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.window.`AndroidPopup_androidKt$Popup$2$1$invoke$$inlined$onDispose$1`
import androidx.lifecycle.compose.`LifecycleEffectKt$$ExternalSyntheticLambda1`
import androidx.navigation.NavBackStackEntry
import androidx.navigation.internal.NavControllerImpl
import androidx.profileinstaller.DeviceProfileWriter
import coil.ImageLoaders
import coil.`RealImageLoader$executeMain$result$1`
import coil.network.HttpException
import coil.util.ContinuationCallback
import com.beldaza.seal.App
import com.beldaza.seal.`App$$ExternalSyntheticLambda5`
import com.beldaza.seal.database.objects.DownloadedVideoInfo
import com.beldaza.seal.download.DownloaderV2
import com.beldaza.seal.download.DownloaderV2Impl
import com.beldaza.seal.download.Task
import com.beldaza.seal.download.TaskFactory
import com.beldaza.seal.ui.page.onboarding.`OnboardingScreenKt$$ExternalSyntheticLambda3`
import com.beldaza.seal.ui.page.settings.about.`AboutPageKt$AboutPage$3$1$1$1`
import com.beldaza.seal.ui.page.settings.about.`ComposableSingletons$SponsorPageKt`
import com.beldaza.seal.ui.page.settings.about.`SponsorPageKt$SponsorsPage$3$invoke$lambda$17$lambda$16$$inlined$items$default$5`
import com.beldaza.seal.ui.page.settings.directory.Directory
import com.beldaza.seal.ui.theme.`ThemeKt$SealTheme$2`
import com.beldaza.seal.util.DownloadType
import com.beldaza.seal.util.DownloadUtil
import com.beldaza.seal.util.PreferenceUtil
import contract.LauncherContract
import kotlin.jvm.internal.Ref
import kotlin.uuid.UuidKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.JobKt
import kotlinx.coroutines.channels.BufferedChannel

/**
 * Captured values are untyped, so a branch that reads them under the wrong classId fails with a
 * ClassCastException at its cast.
 */
class NewHomePageLambda7 private constructor(
    @JvmField val classId: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
) : Function1<Any?, Any?> {

    /**
     * Builds classId 0. The captures are reordered on the way in, so scope lands in first and
     * videoInfoState in second, which matches the casts in branch 0.
     */
    constructor(
        context: Context,
        videoInfoState: MutableState<*>,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        scope: CoroutineScope,
    ) : this(0, scope, videoInfoState, context, firstState, secondState)

    /**
     * Builds classId 1. holder is stored in first, state in second, contract in third, registry in
     * fourth and key in fifth.
     */
    constructor(
        holder: ActivityResultLauncherHolder<*>,
        registry: `ComponentActivity$activityResultRegistry$1`,
        key: String,
        contract: LauncherContract,
        state: MutableState<*>,
    ) : this(1, holder, state, contract, registry, key)

    /**
     * Builds classId 8, which has no branch of its own and so runs the else branch. sdCardDirState
     * is stored first, directoryState second, extraDirState third, audioDirState fourth and
     * videoDirState fifth.
     */
    constructor(
        directoryState: MutableState<*>,
        audioDirState: MutableState<*>,
        videoDirState: MutableState<*>,
        sdCardDirState: MutableState<*>,
        extraDirState: MutableState<*>,
    ) : this(8, sdCardDirState, directoryState, extraDirState, audioDirState, videoDirState)

    /**
     * Builds classId 6. onFirstDone is kept in fifth and onSecondDone in third, and invoke calls
     * them in that order after it updates the tasks.
     */
    constructor(
        downloader: DownloaderV2,
        onFirstDone: Function0<*>,
        onSecondDone: Function0<*>,
        preferencesState: MutableState<*>,
        tasksState: MutableState<*>,
    ) : this(6, downloader, preferencesState, onSecondDone, tasksState, onFirstDone)

    /**
     * Generic form used for the remaining ids. The parameter order differs from the storage order:
     * capture2 comes fifth in the list but is stored as third, while capture3 and capture4 go to
     * fourth and fifth.
     */
    constructor(
        capture0: Any?,
        capture1: Any?,
        capture3: Any?,
        capture4: Any?,
        capture2: Any?,
        id: Int,
    ) : this(id, capture0, capture1, capture2, capture3, capture4)

    // Each classId stands for a different lambda sharing this class.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? {
        val unit = Unit
        // Dispatches on classId, and any id outside 0 to 7 falls through to the directory branch.
        when (this.classId) {
            0 -> {
                val scope = first as CoroutineScope
                val videoInfoState = second as MutableState<*>
                val context = third as Context
                val firstState = fourth as MutableState<*>
                val secondState = fifth as MutableState<*>
                // The Boolean is only cast, which throws on any other type; its value does not
                // affect what happens next.
                argument as Boolean
                // While the info is null nothing is launched, so the call does nothing.
                val value = videoInfoState.value as DownloadedVideoInfo?
                if (value != null) {
                    // Hands the video info, the context and the three states to the coroutine body
                    // launched in scope. launch returns at once without waiting for that body to
                    // finish.
                    JobKt.`launch$default`(
                        scope, null,
                        `RealImageLoader$executeMain$result$1`(value, context, firstState, secondState, videoInfoState, null, 12),
                        3
                    )
                }
                return unit
            }
            1 -> {
                val holder = first as ActivityResultLauncherHolder<Any?>
                val registry = fourth as `ComponentActivity$activityResultRegistry$1`
                val key = fifth as String
                val contract = third as LauncherContract
                val state = second as MutableState<*>
                argument as DisposableEffectScope
                // The launcher is registered under key with contract, and its result callback is
                // built around state. It is stored on holder so that later launches go through it.
                holder.launcher = registry.register(key, contract, `OnBackPressedDispatcher$$ExternalSyntheticLambda0`(state))
                // Returned as the effect's dispose result, built around the same holder.
                return `AndroidPopup_androidKt$Popup$2$1$invoke$$inlined$onDispose$1`(1, holder)
            }
            2 -> {
                val writer = first as DeviceProfileWriter
                val deltaRef = second as Ref.ObjectRef<Any?>
                val consumedRef = fourth as Ref.FloatRef
                val logic = fifth as ScrollingLogic
                val changedRef = third as Ref.BooleanRef
                // argument is the amount the caller has already consumed, and it is compared below
                // with the new total.
                val floatValue = argument as Float
                // Sums the pending deltas from the writer's channel into one value. A null sum
                // means nothing was queued: every ref stays untouched and the branch returns
                // false.
                val delta = DeviceProfileWriter.sumOrNull(writer.mCurProfile as BufferedChannel<*>)
                if (delta != null) {
                    writer.trackVelocity(delta)
                    // Adds the new delta to the running total kept in deltaRef, so successive
                    // calls accumulate.
                    val summed = (deltaRef.element as `MouseWheelScrollingLogic$MouseWheelScrollDelta`).plus(delta)
                    deltaRef.element = summed
                    // The total is reversed if the scrolling logic requires it, then converted to
                    // a float amount stored in consumedRef.
                    consumedRef.element = logic.toFloat_k_4lQ0M(logic.reverseIfNeeded_MK_Hz9U(summed.value))
                    // changedRef is true only when the helper does not judge the gap between the
                    // new amount and argument to be low.
                    changedRef.element = !MouseWheelScrollableKt.`_access$isLowScrollingDelta`(consumedRef.element - floatValue)
                }
                // true tells the caller that a delta was processed.
                return delta != null
            }
            3 -> {
                // Draws the text field cursor line.
                val cursorState = first as CursorAnimationState
                val mapping = second as OffsetMapping
                val value = fourth as TextFieldValue
                val fieldState = fifth as LegacyTextFieldState
                val color = third as SolidColor
                val scope = argument as LayoutNodeDrawScope
                // Content is drawn first, so the cursor line is painted on top of the text.
                scope.drawContent()
                val canvasDrawScope: CanvasDrawScope = scope.canvasDrawScope
                val alpha = cursorState.`cursorAlpha$delegate`.floatValue
                // When the blink alpha is zero, all cursor work is skipped.
                if (alpha != 0.0f) {
                    val selection = value.selection
                    // The selection is a packed value whose upper 32 bits hold its start. That
                    // offset is mapped into transformed-text coordinates so the cursor stays
                    // aligned when a visual transformation changes the text.
                    val transformedOffset = mapping.originalToTransformed((selection shr 32).toInt())
                    val layoutResult: TextLayoutResultProxy? = fieldState.layoutResult
                    val cursorRect: Rect = if (layoutResult != null) {
                        layoutResult.value.getCursorRect(transformedOffset)
                    } else {
                        // Without a layout result the cursor rect is empty at the origin, which
                        // gives a zero-length line.
                        Rect(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    // Thickness is the default cursor thickness converted to pixels, floored, and
                    // raised to at least 1.
                    var thickness = Math.floor(scope.toPx_0680j_4(TextFieldCursor_androidKt.DefaultCursorThickness).toDouble()).toFloat()
                    if (thickness < 1.0f) {
                        thickness = 1.0f
                    }
                    val halfThickness = thickness / 2
                    var x = cursorRect.left + halfThickness
                    // The canvas width is the upper half of the packed size. x is clamped so the
                    // whole line stays inside the canvas. Example: thickness 3, width 100 and left
                    // 98 give x 99.5, which is clamped to 98.5.
                    val maxX = java.lang.Float.intBitsToFloat((canvasDrawScope.getSize_NH_jbRc() shr 32).toInt()) - halfThickness
                    if (x > maxX) {
                        x = maxX
                    }
                    // Also clamps x to at least halfThickness at the left edge.
                    val centerX = if (!(x < halfThickness)) x else halfThickness
                    // Odd widths are centred on a half pixel to stay sharp.
                    val lineX = if (thickness.toInt() % 2 == 1) {
                        // Example: thickness 3 with centre 11.5 gives 11.5, while thickness 2 with
                        // centre 11.3 rounds to 11.
                        Math.floor(centerX.toDouble()).toFloat() + 0.5f
                    } else {
                        Math.rint(centerX.toDouble()).toFloat()
                    }
                    // Packs x into the upper 32 bits and y into the lower 32 bits of an offset:
                    // the top end here and the bottom end below.
                    val start = (java.lang.Float.floatToRawIntBits(lineX).toLong() shl 32) or
                            (java.lang.Float.floatToRawIntBits(cursorRect.top).toLong() and 0xffffffffL)
                    val end = (java.lang.Float.floatToRawIntBits(lineX).toLong() shl 32) or
                            (java.lang.Float.floatToRawIntBits(cursorRect.bottom).toLong() and 0xffffffffL)
                    val canvas: Canvas = canvasDrawScope.drawParams.canvas
                    // Reuses the draw scope's cached paint, creating and caching one on first use.
                    var strokePaint: AndroidPaint? = canvasDrawScope.cachedStrokePaint
                    if (strokePaint == null) {
                        strokePaint = ColorKt.Paint()
                        strokePaint.setStyle_k9PVt8s(1)
                        canvasDrawScope.cachedStrokePaint = strokePaint
                    }
                    // Each paint attribute below is written only when it differs from the paint's
                    // current value.
                    val internalPaint = strokePaint.asFrameworkPaint()
                    // Applies the brush colour at the cursor alpha, using the canvas size.
                    color.applyTo_Pq9zytI(alpha, canvasDrawScope.getSize_NH_jbRc(), strokePaint)
                    if ((strokePaint.colorFilter as BlendModeColorFilter?) != null) {
                        strokePaint.setColorFilter(null)
                    }
                    if (strokePaint.blendMode != androidx.compose.ui.graphics.BlendMode(3)) {
                        strokePaint.setBlendMode_s9anfk8(3)
                    }
                    if (internalPaint.strokeWidth != thickness) {
                        strokePaint.setStrokeWidth(thickness)
                    }
                    if (internalPaint.strokeMiter != 4.0f) {
                        internalPaint.strokeMiter = 4.0f
                    }
                    if (strokePaint.getStrokeCap_KaPHkGw() != 0) {
                        strokePaint.setStrokeCap_BeK7IIE(0)
                    }
                    if (strokePaint.getStrokeJoin_LxFBmk8() != 0) {
                        strokePaint.setStrokeJoin_Ww9F2mQ(0)
                    }
                    if (!internalPaint.isFilterBitmap) {
                        strokePaint.setFilterQuality_vDHp3xo(1)
                    }
                    // Draws a vertical line at lineX from the top of the cursor rect to its
                    // bottom.
                    canvas.drawLine_Wko1d7g(start, end, strokePaint)
                }
                return unit
            }
            4 -> {
                val fieldValue = first as TextFieldValue
                val adapter = second as AndroidLegacyPlatformTextInputServiceAdapter
                val options = fourth as ImeOptions
                val onEditCommand = fifth as `LifecycleEffectKt$$ExternalSyntheticLambda1`
                val onImeAction = third as Function1<Any?, Any?>
                val request = argument as LegacyTextInputMethodRequest
                // The adapter's current input node may be null and is passed through as it is. The
                // session starts with the current value and options, and edit commands and IME
                // actions come back through the two callbacks.
                val node: LegacyAdaptingPlatformTextInputModifierNode? = adapter.inputNode as LegacyAdaptingPlatformTextInputModifierNode?
                request.startInput(fieldValue, node, options, onEditCommand as (List<EditCommand>) -> Unit, onImeAction as (ImeAction) -> Unit)
                return unit
            }
            5 -> {
                val visitedRef = first as Ref.BooleanRef
                val entries = second as ArrayList<NavBackStackEntry>
                val indexRef = fourth as Ref.IntRef
                val controller = fifth as NavControllerImpl
                val args = third as Bundle?
                val entry = argument as NavBackStackEntry
                // Records that at least one entry was visited, for whoever reads visitedRef.
                visitedRef.element = true
                // Entries from the last restored position up to and including this one are
                // restored together, and indexRef then moves past them. Example: with indexRef 0
                // and the entry at index 2, entries 0 to 2 are restored and indexRef becomes 3.
                // subList throws if indexRef is already beyond index, so entries have to arrive in
                // list order.
                val index = entries.indexOf(entry)
                val restored: List<NavBackStackEntry>
                if (index != -1) {
                    val from = indexRef.element
                    val to = index + 1
                    restored = entries.subList(from, to)
                    indexRef.element = to
                } else {
                    // An entry missing from the list is restored with no saved entries, and
                    // indexRef stays where it is.
                    restored = emptyList()
                }
                // The entry's destination and the shared args are passed along with the computed
                // list.
                controller.restoreEntryToBackStack(entry.destination, args, entry, restored)
                return unit
            }
            6 -> {
                val downloader = first as DownloaderV2
                val onFirstDone = fifth as Function0<*>
                val onSecondDone = third as Function0<*>
                val preferencesState = second as MutableState<*>
                val tasksState = fourth as MutableState<*>
                val type = argument as DownloadType
                // Copies the current preferences with the first constructor parameter set to
                // whether the chosen type is Audio; every other field keeps its value.
                val preferences = (preferencesState.value as DownloadUtil.DownloadPreferences)
                    .copy(type == DownloadType.Audio)
                // Each rebuilt task keeps its url, type, id and state and gets only the new
                // preferences.
                val tasks = tasksState.value as List<TaskFactory.TaskWithState>
                val updated = tasks.map { taskWithState ->
                    val task = taskWithState.task
                    TaskFactory.TaskWithState(Task(task.url, task.type, preferences, task.id), taskWithState.state)
                }
                for (taskWithState in updated) {
                    // The downloader must be a DownloaderV2Impl, and any other implementation
                    // fails this cast.
                    val impl = downloader as DownloaderV2Impl
                    // Registers each rebuilt task with its existing state in the downloader's task
                    // map.
                    impl.taskStateMap.put(taskWithState.task, taskWithState.state)
                }
                // Both callbacks run only after every task is registered, onFirstDone first and
                // then onSecondDone.
                onFirstDone.invoke()
                onSecondDone.invoke()
                return unit
            }
            7 -> {
                val supporters = first as SnapshotStateList<*>
                val backers = second as SnapshotStateList<*>
                val sponsors = fourth as SnapshotStateList<*>
                val onItemClick = fifth as Function1<*, *>
                val uriHandler = third as AndroidUriHandler
                val content = argument as LazyGridIntervalContent
                // Each of the three lists adds a header item and its rows only when it is
                // non-empty, so an empty group leaves no heading in the grid.
                if (!supporters.isEmpty()) {
                    `item$default`(
                        content, "Supporters \ud83d\udc96",
                        `OnboardingScreenKt$$ExternalSyntheticLambda3`(4),
                        `ComposableSingletons$SponsorPageKt`.lambda_2, 4
                    )
                    val keyLambda = `OnboardingScreenKt$$ExternalSyntheticLambda3`(5)
                    val spanLambda = `App$$ExternalSyntheticLambda5`(17)
                    val size = supporters.size
                    // The key, span and content type factories all read the same list by position,
                    // and every row passes clicks to onItemClick.
                    val keyFactory = ContinuationCallback(8, keyLambda, supporters)
                    val spanFactory = `ThemeKt$SealTheme$2`(16, spanLambda, supporters)
                    val contentType = `NewHomePageKt$NewHomePage$11$invoke$lambda$8$lambda$7$$inlined$items$default$3`(13, supporters)
                    val itemContent = `SponsorPageKt$SponsorsPage$3$invoke$lambda$17$lambda$16$$inlined$items$default$5`(supporters, onItemClick, 0)
                    content.items(size, keyFactory, spanFactory, contentType, ComposableLambdaImpl(itemContent, true, -1117249557))
                }
                if (!backers.isEmpty()) {
                    `item$default`(
                        content, "Backers \u2764\ufe0f",
                        `OnboardingScreenKt$$ExternalSyntheticLambda3`(6),
                        `ComposableSingletons$SponsorPageKt`.lambda_3, 4
                    )
                    val keyLambda = `OnboardingScreenKt$$ExternalSyntheticLambda3`(7)
                    val spanLambda = `App$$ExternalSyntheticLambda5`(18)
                    val size = backers.size
                    val keyFactory = ContinuationCallback(9, keyLambda, backers)
                    val spanFactory = `ThemeKt$SealTheme$2`(17, spanLambda, backers)
                    val contentType = `NewHomePageKt$NewHomePage$11$invoke$lambda$8$lambda$7$$inlined$items$default$3`(14, backers)
                    val itemContent = `SponsorPageKt$SponsorsPage$3$invoke$lambda$17$lambda$16$$inlined$items$default$5`(backers, onItemClick, 1)
                    content.items(size, keyFactory, spanFactory, contentType, ComposableLambdaImpl(itemContent, true, -1117249557))
                }
                if (!sponsors.isEmpty()) {
                    `item$default`(
                        content, "Sponsors \u2615\ufe0f",
                        `OnboardingScreenKt$$ExternalSyntheticLambda3`(8),
                        `ComposableSingletons$SponsorPageKt`.lambda_4, 4
                    )
                    val keyLambda = `OnboardingScreenKt$$ExternalSyntheticLambda3`(9)
                    val spanLambda = `App$$ExternalSyntheticLambda5`(16)
                    val size = sponsors.size
                    val keyFactory = ContinuationCallback(7, keyLambda, sponsors)
                    val spanFactory = `ThemeKt$SealTheme$2`(15, spanLambda, sponsors)
                    val contentType = `NewHomePageKt$NewHomePage$11$invoke$lambda$8$lambda$7$$inlined$items$default$3`(12, sponsors)
                    val itemContent = `SponsorPageKt$SponsorsPage$3$invoke$lambda$17$lambda$16$$inlined$items$default$5`(sponsors, onItemClick, 2)
                    content.items(size, keyFactory, spanFactory, contentType, ComposableLambdaImpl(itemContent, true, -1117249557))
                }
                // The footer item is added whether or not any list had entries, and it opens links
                // through the uri handler.
                val footerSpan = `OnboardingScreenKt$$ExternalSyntheticLambda3`(3)
                val footerContent = `AboutPageKt$AboutPage$3$1$1$1`(uriHandler, 4)
                `item$default`(
                    content, null, footerSpan,
                    ComposableLambdaImpl(footerContent, true, -882399245), 5
                )
                return unit
            }
            else -> {
                val directoryState = second as MutableState<*>
                val audioDirState = fourth as MutableState<Any?>
                val videoDirState = fifth as MutableState<Any?>
                val sdCardDirState = first as MutableState<Any?>
                val extraDirState = third as MutableState<Any?>
                // A null uri changes neither the preferences nor the states.
                val uri = argument as Uri?
                if (uri != null) {
                    val directory = directoryState.value as Directory
                    // This first step persists the choice. Ordinals 0 and 1 store a resolved path
                    // in an app field and a preference, and ordinal 2 takes persistable permission
                    // on the uri and stores the uri string itself.
                    when (directory.ordinal) {
                        0 -> {
                            val realPath = UuidKt.getRealPath(uri)
                            App.audioDownloadDir = realPath
                            PreferenceUtil.updateString("audio_dir", realPath)
                        }
                        1 -> {
                            val realPath = UuidKt.getRealPath(uri)
                            App.videoDownloadDir = realPath
                            PreferenceUtil.updateString("download_dir", realPath)
                        }
                        2 -> {
                            // The content resolver may be null; in that case permission is not
                            // taken, but the uri is still saved.
                            val contentResolver: ContentResolver? = ImageLoaders.getContext().contentResolver
                            contentResolver?.takePersistableUriPermission(uri, 3)
                            PreferenceUtil.updateString("sd_card_uri", uri.toString())
                        }
                        3 -> UuidKt.getRealPath(uri)
                        else -> throw HttpException()
                    }
                    // For every directory except SDCARD, the path is resolved again and written
                    // into the state that matches the ordinal, so composables reading those states
                    // see the new value.
                    if (directoryState.value as Directory != Directory.SDCARD) {
                        val realPath = UuidKt.getRealPath(uri)
                        when ((directoryState.value as Directory).ordinal) {
                            0 -> audioDirState.value = realPath
                            1 -> videoDirState.value = realPath
                            2 -> sdCardDirState.value = uri.toString()
                            3 -> extraDirState.value = realPath
                            else -> throw HttpException()
                        }
                    }
                }
                return unit
            }
        }
    }
}
