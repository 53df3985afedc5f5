/*
 * Adapters that take untyped arguments, cast them, and forward them to Compose, lifecycle,
 * activity and coil 3 composables. Each runs inside a restart group that registers a recompose
 * object built from the same arguments. The image path keeps one coil 3 ImageLoader in a field,
 * created from the application context the first time an image composes and reused afterwards.
 * Before any caller transform, the loading and failed states are swapped for a grey placeholder.
 * The object also holds the settings page frame, a text button, the subtitle picker and a Boolean
 * state reader.
 */
@file:Suppress("FunctionName", "UNCHECKED_CAST", "ClassName")

package coil.util

import androidx.activity.BackEventCompat
import androidx.activity.compose.PredictiveBackHandler
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import coil3.ImageLoader
import coil3.compose.AsyncImagePainter
import com.beldaza.seal.compat.runtime.AnchoredGroupPath
import com.beldaza.seal.compat.runtime.restartGroup
import com.beldaza.seal.ui.common.`AsyncImageImplKt$$ExternalSyntheticLambda0`
import com.beldaza.seal.ui.component.ChipsLambda6
import com.beldaza.seal.ui.component.`IconButtonsKt$$ExternalSyntheticLambda0`
import com.beldaza.seal.ui.page.security.LockScreenButtonContent
import kotlinx.coroutines.flow.Flow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.FabPosition
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.input.nestedscroll.nestedScroll
import coil.ImageLoaders
import com.beldaza.seal.ui.page.settings.BasePreferencePageLambda
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.MutableState
import androidx.tracing.Trace
import com.beldaza.seal.ui.page.home.NewHomePageExternalLambda2

/** The project's merged holder (a coil name): effects, back handling and images. */
object _Collections {
    @JvmStatic
    fun LifecycleStartEffect(key1: Any?, key2: Any?, lifecycleOwner: LifecycleOwner, effects: Function1<Any?, Unit>, composer: Composer, changed: Int) =
        restartGroup(composer, 0x7301, ChipsLambda6(key1, key2, lifecycleOwner, effects, changed, 3)) {
            // effects is cast to a function on the start/stop scope, so it must return the
            // stop-or-dispose result. The effect restarts when key1 or key2 changes.
            LifecycleStartEffect(key1, key2, lifecycleOwner = lifecycleOwner, effects = effects as LifecycleStartStopEffectScope.() -> LifecycleStopOrDisposeEffectResult)
        }

    @JvmStatic
    fun PredictiveBackHandler(enabled: Boolean, onBack: Function2<*, *, *>, composer: Composer, changed: Int) =
        restartGroup(composer, 0x7302, `IconButtonsKt$$ExternalSyntheticLambda0`(enabled, onBack, changed)) {
            // onBack must be a suspend function over the flow of back events; it handles back
            // gestures only while enabled is true.
            PredictiveBackHandler(enabled, onBack as suspend (Flow<BackEventCompat>) -> Unit)
        }

    /**
     * An image loaded by coil 3 from [model] (a file, a content URI, a drawable, ...); until it
     * loads, and where it cannot be loaded (a remote URL here), the placeholder shows.
     */
    @JvmStatic
    fun AsyncImageImpl_10Xjiaw(
        model: Any?, contentDescription: String?, modifier: Modifier, transform: Function1<*, *>?, alignment: Alignment,
        contentScale: ContentScale, alpha: Float, filterQuality: Int, clipToBounds: Boolean, composer: Composer, changed: Int,
    ) = restartGroup(
        composer, 0x7303,
        `AsyncImageImplKt$$ExternalSyntheticLambda0`(model, contentDescription, modifier, transform, alignment, contentScale, alpha, filterQuality, clipToBounds, changed),
    ) {
        val context = LocalContext.current
        // Reads the shared field first, so every image uses one loader. Built from the application
        // context, the loader holds no activity. remember keyed on context re-reads the field only
        // when the context changes.
        val loader = remember(context) { loader ?: ImageLoader(context.applicationContext).also { loader = it } }
        // A new painter is made on each recomposition, and the same grey shows for both loading
        // and error.
        val placeholder = ColorPainter(Color.Gray)
        // Loading and Error states get the placeholder first. Then the caller's transform, or
        // coil's DefaultTransform when it is null, runs on the result, so a caller transform can
        // still replace the placeholder; other states pass through unchanged. filterQuality is an
        // index clamped to 0..3: 1 gives Low, and 7 gives High.
        coil3.compose.AsyncImage(
            model, contentDescription, loader, modifier,
            transform = { state ->
                (transform as ((AsyncImagePainter.State) -> AsyncImagePainter.State)? ?: AsyncImagePainter.DefaultTransform)(
                    when (state) {
                        is AsyncImagePainter.State.Loading -> state.copy(painter = placeholder)
                        is AsyncImagePainter.State.Error -> state.copy(painter = placeholder)
                        else -> state
                    },
                )
            },
            alignment = alignment, contentScale = contentScale, alpha = alpha,
            filterQuality = listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High)[filterQuality.coerceIn(0, 3)],
            clipToBounds = clipToBounds,
        )
    }

    /** [AsyncImageImpl_10Xjiaw] with its usual arguments. */
    @Composable
    fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier) =
        AsyncImageImpl_10Xjiaw(model, contentDescription, modifier, null, Alignment.Center, ContentScale.Crop, 1f, 1, true, androidx.compose.runtime.currentComposer, 0)

    /**
     * Lives as long as the object. It stays null until the first image composes, and that image's
     * loader is then shared.
     */
    private var loader: ImageLoader? = null

    /**
     * The frame of every settings page: a large top bar with [title] and a back button, over a
     * Scaffold with the given bars, button, colours and insets; [content] gets the inner padding.
     */
    @JvmStatic
    fun BasePreferencePage_e6lDHHw(
        title: String, onBack: Function0<Unit>, bottomBar: Function2<*, *, *>, snackbarHost: Function2<*, *, *>, floatingActionButton: Function2<*, *, *>,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: WindowInsets, content: ComposableLambdaImpl,
        composer: Composer, changed: Int,
    ) = restartGroup(
        composer, 0x7304,
        BasePreferencePageLambda(title, onBack, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, changed),
    ) {
        // The app bar state is remembered, so the collapse position survives recomposition. The
        // bar shrinks as content scrolls up and grows back only once the content returns to its
        // top.
        val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(rememberTopAppBarState())
        // nestedScroll on the Scaffold feeds content scrolling to the bar's scroll behaviour,
        // which is what lets the bar collapse. floatingActionButtonPosition indexes Start, Center,
        // End and EndOverlay, so 2 gives End and values outside 0..3 throw. The colours arrive as
        // packed Long bits and are rebuilt into Color through toULong.
        Scaffold(
            Modifier.fillMaxSize().nestedScroll(scrollBehavior.nestedScrollConnection),
            { LargeTopAppBar({ Text(title) }, navigationIcon = { ImageLoaders.BackButton(onBack, currentComposer, 0) }, scrollBehavior = scrollBehavior) },
            bottomBar as @Composable () -> Unit, snackbarHost as @Composable () -> Unit, floatingActionButton as @Composable () -> Unit,
            listOf(FabPosition.Start, FabPosition.Center, FabPosition.End, FabPosition.EndOverlay)[floatingActionButtonPosition], Color(containerColor.toULong()), Color(contentColor.toULong()),
            contentWindowInsets, { padding -> content(padding, currentComposer, 0) },
        )
    }

    /** [text] as a text button that runs [onClick]. */
    @JvmStatic
    fun ClickableTextAction(changed: Int, composer: Composer, modifier: Modifier, text: String, onClick: () -> Unit, enabled: Boolean) {
        val c = composer.startRestartGroup(-827_245_871)
        // onClick, modifier and enabled go to the TextButton unchanged, and the label is plain
        // Text with the button's default style.
        AnchoredGroupPath.render(c, changed) { TextButton(onClick, modifier, enabled) { Text(text) } }
        // The recompose object uses a different LockScreenButtonContent constructor from the
        // number keys, taking changed and modifier first.
        c.endRestartGroup()?.updateScope(LockScreenButtonContent(changed, modifier, text, onClick, enabled))
    }

    /**
     * The subtitle languages to download: each language of [subtitles] and [automaticCaptions]
     * with a check box, checked when [selected] holds it; checking one hands on its choice.
     */
    @JvmStatic
    fun SubtitleSelectionDialog(
        subtitles: Map<*, *>, automaticCaptions: Map<*, *>, selected: List<*>, onDismissRequest: Function0<Unit>,
        onSelectionChange: (String, Boolean) -> Unit, composer: Composer, changed: Int,
    ) = restartGroup(composer, 0x6607, NewHomePageExternalLambda2(subtitles, automaticCaptions, selected, onDismissRequest, onSelectionChange)) {
        // Keys of both maps are merged and deduplicated by their text, manual subtitles first, so
        // {en, fr} with {en, de} lists en, fr, de. The confirm button only dismisses, and each
        // choice is reported as its box is toggled.
        AlertDialog(
            onDismissRequest,
            { Trace.ConfirmButton(null, true, onDismissRequest, currentComposer, 0, 3) },
            text = {
                Column {
                    (subtitles.keys + automaticCaptions.keys).map { it.toString() }.distinct().forEach { language ->
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // The checked state comes only from selected, so a box changes only
                            // after the caller updates selected and the dialog recomposes.
                            Checkbox(language in selected, { onSelectionChange(language, it) })
                            Text(language)
                        }
                    }
                }
            },
        )
    }

    /** The Boolean a state holds. */
    @JvmStatic
    fun `FormatPageImpl$lambda$62`(state: MutableState<*>): Boolean = state.value as Boolean
}
