/*
 * Renders one of four composable bodies, chosen by classId, from five untyped captured values.
 * invoke treats p1 as the active ComposerImpl and p2 as the changed-flags integer, then casts the
 * captured fields to the types that branch needs. Branch 0 registers a disposable effect keyed on
 * a NavBackStackEntry and wraps the destination's content in that entry's local owners. Branch 1
 * emits a Box that reports its global position into a state, branch 2 emits a Row with a raised
 * Surface before some content, and every other id emits a scrolling Column with a description, a
 * text field and a scrolling row of two chips. Each node is emitted through the same start,
 * create-or-reuse, set-properties, children, end sequence, and callbacks are kept in remembered
 * slots so they are rebuilt only when their keys change.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.navigation.compose

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.collection.`IntIntPair$$ExternalSyntheticOutline0`
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.text.`BasicTextKt$$ExternalSyntheticLambda2`
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.DrawerState
import androidx.compose.material3.OutlinedTextFieldKt
import androidx.compose.material3.SurfaceKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.Typography
import androidx.compose.material3.TypographyKt
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.`Composer$Companion`
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NeverEqualPolicy
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.`Alignment$Companion`
import androidx.compose.ui.Modifier
import androidx.compose.ui.`Modifier$Companion`
import androidx.compose.ui.zIndex
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.`ImageVector$Builder`
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.RulerKt
import androidx.compose.ui.node.`ComposeUiNode$Companion`
import androidx.compose.ui.node.`ComposeUiNode$Companion$SetModifier$1`
import androidx.compose.ui.node.`LayoutNode$Companion$Constructor$1`
import androidx.compose.ui.platform.AndroidUriHandler
import androidx.compose.ui.text.input.ImeAction
import androidx.lifecycle.compose.`LifecycleEffectKt$$ExternalSyntheticLambda1`
import androidx.navigation.NavBackStackEntry
import androidx.room.util.TableInfoKt
import androidx.tracing.Trace
import coil.ImageLoaders
import com.google.accompanist.permissions.MutablePermissionState
import com.beldaza.seal.ui.component.`SearchBarKt$SealSearchBar$1`
import com.beldaza.seal.ui.page.home.`NewHomePageKt$$ExternalSyntheticLambda9`
import com.beldaza.seal.ui.page.settings.about.`AboutPageKt$AboutPage$3$1$1$1$$ExternalSyntheticLambda0`
import com.beldaza.seal.ui.page.settings.directory.`ComposableSingletons$DownloadDirectoryPreferencesKt`
import com.beldaza.seal.ui.page.settings.directory.`DownloadDirectoryPreferencesKt$DownloadDirectoryPreferences$12$$ExternalSyntheticLambda1`
import com.beldaza.seal.compat.provider.ContextMenu
import com.beldaza.seal.compat.runtime.currentCompositionLocalScope
import com.beldaza.seal.compat.ui.materializeModifier
import com.beldaza.seal.ui.theme.`ThemeKt$SealTheme$2`
import com.beldaza.sealplus.R
import kotlinx.coroutines.CoroutineScope
import kotlin.math.MathKt
import okhttp3.`Headers$Builder`

/**
 * Every field is typed Any? so that one class can hold captures of different kinds. Each branch of
 * invoke casts the fields back, so a classId that does not match the stored values fails with
 * ClassCastException during composition. Only id 0 has a typed constructor; the other ids are set
 * through the primary constructor.
 */
class `DialogHostKt$DialogHost$1$2`(
    @JvmField val backStackEntry: Any?,
    @JvmField val dialogNavigator: Any?,
    @JvmField val saveableStateHolder: Any?,
    @JvmField val dialogsToDispose: Any?,
    @JvmField val destination: Any?,
    @JvmField val classId: Int,
) : Function2<Any?, Any?, Any?> {
    /** The library's DialogHost builds its dialogs' content (classId 0) with this constructor. */
    constructor(
        backStackEntry: NavBackStackEntry,
        dialogNavigator: DialogNavigator,
        saveableStateHolder: SaveableStateHolder,
        dialogsToDispose: SnapshotStateList<NavBackStackEntry>,
        destination: DialogNavigator.Destination,
    ) : this(backStackEntry, dialogNavigator, saveableStateHolder, dialogsToDispose, destination, 0)

    // Several composable lambdas share this class; classId selects which body runs
    // and the captured fields are reinterpreted accordingly.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Empty is the sentinel that rememberedValue() returns for a slot that has never been
        // written. Each branch compares against it with === to detect first composition.
        val empty: NeverEqualPolicy = `Composer$Companion`.Empty
        // Ids 0, 1 and 2 have their own bodies. Every other value, such as 3 or -1, falls through
        // to the scrolling column.
        when (classId) {
            0 -> {
                val composer = p1 as ComposerImpl
                val changed = (p2 as Number).toInt()
                val navigator = dialogNavigator as DialogNavigator
                val entry = backStackEntry as NavBackStackEntry
                // When the low two bits of changed equal 2 and the composer allows skipping, the
                // previous output is kept. For example, changed = 6 (binary 110) gives 2 and may
                // skip, while 7 gives 3 and forces the body to run.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Non-short-circuit or makes both changedInstance calls run every time. Each
                    // call reads and writes its own slot, so skipping the second one would
                    // unbalance the slot table.
                    val invalid = composer.changedInstance(entry) or composer.changedInstance(navigator)
                    val dialogs = dialogsToDispose as SnapshotStateList<NavBackStackEntry>
                    var effect = composer.rememberedValue()
                    // The effect lambda is rebuilt on first composition or when the entry or
                    // navigator instance changes. Otherwise the stored instance is reused.
                    if (invalid || effect === empty) {
                        effect = `LifecycleEffectKt$$ExternalSyntheticLambda1`(dialogs, entry, navigator, 13)
                        composer.updateRememberedValue(effect)
                    }
                    // The effect is keyed on the entry alone, so it is disposed and started again
                    // only when a different entry arrives, not when a new effect lambda is built.
                    AnchoredGroupPath.DisposableEffect(
                        entry,
                        effect as (DisposableEffectScope) -> DisposableEffectResult,
                        composer,
                    )
                    // The destination content lambda is remembered under a fixed key, so its
                    // identity survives recomposition while entry and destination are read from
                    // the new capture.
                    Trace.LocalOwnersProvider(
                        entry,
                        saveableStateHolder as SaveableStateHolder,
                        Expect_jvmKt.rememberComposableLambda(
                            -497631156,
                            `ThemeKt$SealTheme$2`(6, destination as DialogNavigator.Destination, entry),
                            composer,
                        ),
                        composer,
                        384,
                    )
                }
            }

            1 -> {
                val composer = p1 as ComposerImpl
                val changed = (p2 as Number).toInt()
                // The result of the "not unchanged" test and bit 0 of changed go to shouldExecute.
                // When it returns false, the group is skipped and its earlier output stays.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val modifier = backStackEntry as Modifier
                    val state = dialogNavigator as MutableState<*>
                    // This lambda has no key check. It is built only on first composition and then
                    // reused, so it stays bound to the state it captured at that time.
                    var onPositioned = composer.rememberedValue()
                    if (onPositioned === empty) {
                        onPositioned = `BasicTextKt$$ExternalSyntheticLambda2`(state, 6)
                        composer.updateRememberedValue(onPositioned)
                    }
                    // The callback receives this node's LayoutCoordinates after each layout pass
                    // that moves or resizes it.
                    val positionedModifier =
                        RulerKt.onGloballyPositioned(modifier, onPositioned as (LayoutCoordinates) -> Unit)
                    val content = saveableStateHolder as ComposableLambdaImpl
                    val provider = dialogsToDispose as BasicTextContextMenuProvider
                    val onDismiss = destination as () -> Unit
                    // The Box policy uses TopStart alignment and propagates minimum constraints,
                    // so each child receives the Box's minimum size.
                    val measurePolicy: MeasurePolicy =
                        BoxKt.maybeCachedBoxMeasurePolicy(`Alignment$Companion`.TopStart, true)
                    // The key hash comes from the composer's current position in the tree. It is
                    // written onto the node further down.
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap: PersistentCompositionLocalMap = composer.currentCompositionLocalScope()
                    val materialized = AbsoluteAlignment.materializeModifier(composer, positionedModifier)
                    val constructor: `LayoutNode$Companion$Constructor$1` = `ComposeUiNode$Companion`.Constructor
                    // Emits one layout node. The steps must stay in this order: start node, create
                    // or reuse it, set measure policy, locals, key hash and modifier, compose the
                    // children, then endNode().
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    AnchoredGroupPath.set_impl(composer, measurePolicy, `ComposeUiNode$Companion`.SetMeasurePolicy)
                    AnchoredGroupPath.set_impl(composer, localMap, `ComposeUiNode$Companion`.SetResolvedCompositionLocals)
                    val setCompositeKeyHash: `ComposeUiNode$Companion$SetModifier$1` =
                        `ComposeUiNode$Companion`.SetCompositeKeyHash
                    // The hash is written when the node is newly inserted, or when the value read
                    // from the slot differs from the current hash. Otherwise the write is skipped.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        `IntIntPair$$ExternalSyntheticOutline0`.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    AnchoredGroupPath.set_impl(composer, materialized, `ComposeUiNode$Companion`.SetModifier)
                    // Children compose between node creation and endNode(). The content is emitted
                    // first and the context menu after it, as a later sibling.
                    content.invoke(composer, 0)
                    provider.ContextMenu(onDismiss, composer, 6)
                    composer.endNode()
                } else {
                    // Skipping here keeps the whole Box subtree from the previous composition.
                    composer.skipToGroupEnd()
                }
            }

            2 -> {
                val composer = p1 as ComposerImpl
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // In this branch the captured fields are reinterpreted as the content, a
                    // coroutine scope, a drawer state, the keyword text and the query callback.
                    val content = backStackEntry as ComposableLambdaImpl
                    val scope = dialogNavigator as CoroutineScope
                    val drawerState = saveableStateHolder as DrawerState
                    val keyword = dialogsToDispose as String
                    val onQueryChange = destination as (String) -> Unit
                    // The Row places its children left to right in emission order, so the Surface
                    // comes before the content.
                    val measurePolicy: RowMeasurePolicy =
                        RowKt.rowMeasurePolicy(Arrangement.Start, `Alignment$Companion`.Top, composer, 0)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap: PersistentCompositionLocalMap = composer.currentCompositionLocalScope()
                    // The Row itself gets an empty Modifier, so only its children determine its
                    // size.
                    val materialized = AbsoluteAlignment.materializeModifier(composer, `Modifier$Companion`.`$$INSTANCE`)
                    val constructor: `LayoutNode$Companion$Constructor$1` = `ComposeUiNode$Companion`.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    AnchoredGroupPath.set_impl(composer, measurePolicy, `ComposeUiNode$Companion`.SetMeasurePolicy)
                    AnchoredGroupPath.set_impl(composer, localMap, `ComposeUiNode$Companion`.SetResolvedCompositionLocals)
                    val setCompositeKeyHash: `ComposeUiNode$Companion$SetModifier$1` =
                        `ComposeUiNode$Companion`.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        `IntIntPair$$ExternalSyntheticOutline0`.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    AnchoredGroupPath.set_impl(composer, materialized, `ComposeUiNode$Companion`.SetModifier)
                    // Reading LocalColorScheme subscribes this group, so a color scheme change
                    // recomposes it and refreshes the Surface color.
                    val surfaceContainer = (composer.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).surfaceContainer
                    // A zIndex of 1f draws the Surface above its sibling content in the same Row.
                    // The Surface body is a remembered lambda built from the scope, the drawer
                    // state, the keyword and the callback.
                    SurfaceKt.Surface_T9BRK9s(
                        Modifier.zIndex(1f),
                        null,
                        surfaceContainer,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        Expect_jvmKt.rememberComposableLambda(
                            -324709807,
                            `SearchBarKt$SealSearchBar$1`(scope, drawerState, keyword, onQueryChange),
                            composer,
                        ),
                        composer,
                        12582918,
                        122,
                    )
                    // The content runs as the second child of the Row, after the Surface.
                    content.invoke(composer, 0)
                    composer.endNode()
                }
            }

            else -> {
                // Fallback body for every id other than 0, 1 and 2.
                val composer = p1 as ComposerImpl
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The remembered ScrollState keeps the column's scroll offset across
                    // recompositions.
                    val scrollState: ScrollState = ImageKt.rememberScrollState(composer)
                    val companion = `Modifier$Companion`.`$$INSTANCE`
                    val scrollModifier = ImageKt.`scroll$default`(companion, scrollState, true)
                    // In this branch the captured fields become the template text state, the
                    // permission state, the activity result launcher, the URI handler and a
                    // further state.
                    val templateState = backStackEntry as MutableState<String>
                    val permissionState = dialogNavigator as MutablePermissionState
                    val launcher = saveableStateHolder as ManagedActivityResultLauncher<*, *>
                    val uriHandler = dialogsToDispose as AndroidUriHandler
                    val pickerState = destination as MutableState<*>
                    val columnPolicy: ColumnMeasurePolicy =
                        ColumnKt.columnMeasurePolicy(Arrangement.Top, `Alignment$Companion`.Start, composer, 0)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap: PersistentCompositionLocalMap = composer.currentCompositionLocalScope()
                    val columnModifier = AbsoluteAlignment.materializeModifier(composer, scrollModifier)
                    val constructor: `LayoutNode$Companion$Constructor$1` = `ComposeUiNode$Companion`.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy: `ComposeUiNode$Companion$SetModifier$1` =
                        `ComposeUiNode$Companion`.SetMeasurePolicy
                    AnchoredGroupPath.set_impl(composer, columnPolicy, setMeasurePolicy)
                    val setLocals: `ComposeUiNode$Companion$SetModifier$1` =
                        `ComposeUiNode$Companion`.SetResolvedCompositionLocals
                    AnchoredGroupPath.set_impl(composer, localMap, setLocals)
                    val setCompositeKeyHash: `ComposeUiNode$Companion$SetModifier$1` =
                        `ComposeUiNode$Companion`.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        `IntIntPair$$ExternalSyntheticOutline0`.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    val setModifier: `ComposeUiNode$Companion$SetModifier$1` = `ComposeUiNode$Companion`.SetModifier
                    AnchoredGroupPath.set_impl(composer, columnModifier, setModifier)
                    // The description fills the width and has 12 of padding below it, separating
                    // it from the text field.
                    val descriptionModifier = OffsetKt.`padding_qDBjuR0$default`(
                        SizeKt.fillMaxWidth(companion, 1.0f),
                        0.0f,
                        0.0f,
                        0.0f,
                        12.0f,
                        7,
                    )
                    // The description text uses the theme's bodyLarge style, read from
                    // LocalTypography, so it follows typography changes.
                    TextKt.Text__4IGK_g(
                        ImageLoaders.stringResource(R.string.custom_command_directory_desc, composer),
                        descriptionModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        (composer.consume(TypographyKt.LocalTypography) as Typography).bodyLarge,
                        composer, 48, 0, 65532,
                    )
                    // The same 8 serves as the text field's vertical padding and the picker chip's
                    // end padding.
                    val spacing = 8f
                    val fieldModifier = OffsetKt.`padding_VpY3zN4$default`(companion, 0.0f, spacing, 1)
                    // The field is rebuilt with this value on every run. Reading
                    // templateState.value here subscribes the group, so each edit recomposes it.
                    val template = templateState.value
                    val options = KeyboardOptions(imeAction = ImeAction.Done)
                    // Each remembered callback sits in its own replace group with a distinct key.
                    // Each group must be closed with endReplaceGroup() before the next node call, or the
                    // slot table goes out of balance.
                    composer.startReplaceGroup(673054593)
                    // changed() compares the state object itself, so the callback is rebuilt only
                    // when a different MutableState instance is passed in, not when its text
                    // changes.
                    val templateChanged = composer.changed(templateState)
                    var onTemplateChange = composer.rememberedValue()
                    if (templateChanged || onTemplateChange === empty) {
                        onTemplateChange = `NewHomePageKt$$ExternalSyntheticLambda9`(templateState as MutableState<Any?>, 13)
                        composer.updateRememberedValue(onTemplateChange)
                    }
                    val onValueChange = onTemplateChange as (String) -> Unit
                    composer.endReplaceGroup()
                    // The field shows the current template, sends edits through the remembered
                    // callback and uses the Done IME action.
                    OutlinedTextFieldKt.OutlinedTextField(
                        template, onValueChange, fieldModifier, false, false, null, null,
                        null, `ComposableSingletons$DownloadDirectoryPreferencesKt`.lambda_12, null, null, false,
                        null, options, null, false, 0, 0, null, null, composer, 100663680, 196608, 8355576,
                    )
                    // This row has its own remembered ScrollState, separate from the column's, so
                    // each keeps its own offset.
                    val rowScrollModifier = ImageKt.`scroll$default`(companion, ImageKt.rememberScrollState(composer), false)
                    val rowPolicy: RowMeasurePolicy =
                        RowKt.rowMeasurePolicy(Arrangement.Start, `Alignment$Companion`.Top, composer, 0)
                    val rowKeyHash = composer.compositeKeyHashCode.hashCode()
                    val rowLocalMap: PersistentCompositionLocalMap = composer.currentCompositionLocalScope()
                    val rowModifier = AbsoluteAlignment.materializeModifier(composer, rowScrollModifier)
                    // This node opens inside the still-open column, so the row becomes the
                    // column's last child after the text field.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    AnchoredGroupPath.set_impl(composer, rowPolicy, setMeasurePolicy)
                    AnchoredGroupPath.set_impl(composer, rowLocalMap, setLocals)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        `IntIntPair$$ExternalSyntheticOutline0`.m(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
                    }
                    AnchoredGroupPath.set_impl(composer, rowModifier, setModifier)
                    // The end padding separates the picker chip from the docs chip that follows.
                    val pickerChipModifier = OffsetKt.`padding_qDBjuR0$default`(companion, 0.0f, 0.0f, spacing, 0.0f, 11)
                    val pickerLabel = ImageLoaders.stringResource(R.string.folder_picker, composer)
                    // Outlined.FolderOpen is built on first use and cached
                    var folderIcon: ImageVector? = androidx.compose.material.SurfaceKt._folderOpen
                    if (folderIcon == null) {
                        // The builder is set up only when the cache is empty. It describes a 24 by
                        // 24 vector named Outlined.FolderOpen.
                        val builder = `ImageVector$Builder`(
                            "Outlined.FolderOpen", 24.0f, 24.0f,
                            24.0f, 24.0f, 0L, 0, false, 96,
                        )
                        val color = SolidColor(Color.Black)
                        // Path commands are appended in drawing order and finished with close().
                        // The whole path is then filled with the single solid color above.
                        val folderPath = `Headers$Builder`(1, false)
                        folderPath.moveTo(20.0f, 6.0f)
                        folderPath.horizontalLineToRelative(-8.0f)
                        folderPath.lineToRelative(-2.0f, -2.0f)
                        folderPath.lineTo(4.0f, 4.0f)
                        folderPath.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
                        folderPath.lineTo(2.0f, 18.0f)
                        folderPath.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        folderPath.horizontalLineToRelative(16.0f)
                        folderPath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        folderPath.lineTo(22.0f, 8.0f)
                        folderPath.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        `IntIntPair$$ExternalSyntheticOutline0`.`m$1`(folderPath, 20.0f, 18.0f, 4.0f, 18.0f)
                        folderPath.lineTo(4.0f, 8.0f)
                        folderPath.horizontalLineToRelative(16.0f)
                        folderPath.verticalLineToRelative(10.0f)
                        folderPath.close()
                        // The accumulated path data goes into the builder with full alpha. The
                        // built vector is stored in the cache, so the null check above succeeds on
                        // every later run.
                        `ImageVector$Builder`.`addPath_oIyEayM$default`(
                            builder, folderPath.namesAndValues, color, 1.0f,
                            1.0f, 1.0f, 2, 1.0f,
                        )
                        folderIcon = builder.build()
                        androidx.compose.material.SurfaceKt._folderOpen = folderIcon
                    }
                    composer.startReplaceGroup(830118567)
                    // Non-short-circuit or again makes both slot reads happen on every run.
                    val pickerInvalid = composer.changed(permissionState) or composer.changedInstance(launcher)
                    var onPickFolder = composer.rememberedValue()
                    if (pickerInvalid || onPickFolder === empty) {
                        // Only the permission state and the launcher are checked as keys.
                        // pickerState is captured but not compared, so the callback keeps the
                        // pickerState it was built with until a keyed value changes.
                        onPickFolder = `DownloadDirectoryPreferencesKt$DownloadDirectoryPreferences$12$$ExternalSyntheticLambda1`(
                            permissionState,
                            launcher,
                            pickerState,
                            0,
                        )
                        composer.updateRememberedValue(onPickFolder)
                    }
                    val onPickerClick = onPickFolder as () -> Unit
                    composer.endReplaceGroup()
                    // The picker chip shows the cached folder icon and label and calls the
                    // remembered callback on click.
                    TableInfoKt.OutlinedButtonChip(pickerChipModifier, folderIcon, pickerLabel, null, onPickerClick, composer, 6, 8)
                    val docsLabel = ImageLoaders.stringResource(R.string.yt_dlp_docs, composer)
                    val openInNew: ImageVector = MathKt.getOpenInNew()
                    composer.startReplaceGroup(830128837)
                    // The docs callback is keyed only on the URI handler instance and is rebuilt
                    // when that instance changes.
                    val handlerChanged = composer.changedInstance(uriHandler)
                    var onOpenDocs = composer.rememberedValue()
                    if (handlerChanged || onOpenDocs === empty) {
                        onOpenDocs = `AboutPageKt$AboutPage$3$1$1$1$$ExternalSyntheticLambda0`(uriHandler, 6)
                        composer.updateRememberedValue(onOpenDocs)
                    }
                    val onDocsClick = onOpenDocs as () -> Unit
                    composer.endReplaceGroup()
                    // The docs chip has no modifier of its own and is the row's last child.
                    TableInfoKt.OutlinedButtonChip(null, openInNew, docsLabel, null, onDocsClick, composer, 0, 9)
                    // The first endNode() closes the scrolling row node and the second closes the
                    // outer column node. They mirror the two startReusableNode calls in reverse
                    // order.
                    composer.endNode()
                    composer.endNode()
                }
            }
        }
        // Every branch, including the skipped paths, returns Unit.
        return Unit
    }
}
