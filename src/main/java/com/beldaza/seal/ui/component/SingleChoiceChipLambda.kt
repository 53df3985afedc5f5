/*
 * Picks one of fifteen small Compose bodies through an integer selector and runs it with one
 * captured value: a chip icon, context-menu icon boxes, a window-insets modifier, a text-field
 * minimum-size modifier, two selection magnifier modifiers, an update button label, an animated
 * action button, a list of colored labels, a playlist selection note, a permission hint card, an
 * error info line and a slider thumb. Each call passes an optional modifier or color, the current
 * ComposerImpl and a changed-flags integer, and each branch reads only the parameters it needs.
 * Branches that build a Modifier wrap their remembered slots in a replace group and return the
 * modifier. Branches that emit UI return Unit and may skip. Remembered slots are positional, so
 * the order of rememberedValue calls inside a branch is part of its contract.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.beldaza.seal.ui.component

import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable

import androidx.appcompat.widget.AppCompatHintHelper
import androidx.collection.`IntIntPair$$ExternalSyntheticOutline0`
import androidx.compose.animation.AnimatedContentKt
import androidx.compose.animation.AnimationModifierKt
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.InsetsPaddingModifier
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.foundation.text.TextFieldDelegateKt
import androidx.compose.foundation.text.TextFieldSize
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.foundation.text.contextmenu.internal.TextContextMenuHelperApi28
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.`SelectionManager_androidKt$selectionMagnifier$1$$ExternalSyntheticLambda1`
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.IconKt
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.TextKt
import androidx.compose.material3.Typography
import androidx.compose.material3.TypographyKt
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.`Recomposer$$ExternalSyntheticLambda5`
import androidx.compose.runtime.State
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.RulerKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.text.ParagraphKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.room.util.TableInfoKt

import coil.ImageLoaders
import coil.util._Bitmaps

import com.beldaza.seal.ui.page.`AppEntryKt$$ExternalSyntheticLambda4`
import com.beldaza.seal.ui.page.command.`TaskLogPageKt$TaskLogPage$3`
import com.beldaza.seal.ui.page.downloadv2.configure.ActionButton
import com.beldaza.seal.ui.page.downloadv2.configure.`ComposableSingletons$DownloadDialogV2Kt`
import com.beldaza.seal.ui.page.security.`LockScreenKt$$ExternalSyntheticLambda10`
import com.beldaza.seal.ui.theme.ColorSchemeKt
import com.beldaza.seal.util.PlaylistResult
import com.beldaza.seal.util.UpdateUtil
import com.beldaza.sealplus.R
import com.beldaza.seal.compat.runtime.currentCompositionLocalScope
import com.beldaza.seal.compat.ui.materializeModifier

import kotlinx.coroutines.sync.`SemaphoreAndMutexImpl$$ExternalSyntheticLambda0`

import okhttp3.Headers

/**
 * Holds the selector and the single captured value shared by every body. leadingIcon is typed Any?
 * and each branch casts it to the type that branch expects, so pairing a selector with a value of
 * another type fails with a ClassCastException at that cast.
 */
@Suppress("UNCHECKED_CAST")
class `ChipsKt$SingleChoiceChip$2$1$1`(
    @JvmField val classId: Int,
    @JvmField val leadingIcon: Any?
) : Function3<Any?, Any?, Any?, Any?> {
    // Several composable lambdas share this class; classId selects which one runs.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // These locals are shared by several branches: api supplies the icon boxes and companion
        // is the empty starting modifier.
        val api = TextContextMenuHelperApi28
        val companion = Modifier.Companion
        // Composer.Empty is what rememberedValue returns for a slot that has never been written,
        // so each `=== policy` test below is true the first time that slot is filled.
        val policy = Composer.Companion.Empty
        // Modifier branches read p1 as the incoming Modifier, or ignore it, and return a new
        // Modifier; content branches read p3 as the changed flags and return Unit.
        return when (classId) {
            0 -> {
                val composer = p2 as ComposerImpl
                // Draws the captured vector at the filter chip icon size with no content
                // description; the trailing integers are passed through unchanged.
                IconKt.Icon_ww6aTOc(
                    leadingIcon as ImageVector,
                    null,
                    SizeKt.size_3ABfNKs(companion, FilterChipDefaults.IconSize),
                    0L,
                    composer,
                    48,
                    8,
                )
                Unit
            }
            // Builds a window-insets padding modifier remembered against the captured insets, so a
            // new modifier is created only on first composition or when the insets compare as
            // changed.
            1 -> {
                val composer = p2 as ComposerImpl
                // The replace group isolates this branch's single remembered slot;
                // startReplaceGroup and endReplaceGroup must stay paired or the slot table becomes
                // unbalanced.
                composer.startReplaceGroup(-1415685722)
                val insets = leadingIcon as WindowInsets
                val invalid = composer.changed(insets)
                var value = composer.rememberedValue()
                if (invalid || value === policy) {
                    value = companion.windowInsetsPadding(insets)
                    composer.updateRememberedValue(value)
                }
                // The result is taken from the slot before the group is closed and is returned
                // only after endReplaceGroup.
                val result = value as Modifier
                composer.endReplaceGroup()
                result
            }
            // Builds a layout modifier from a minimum size derived from the captured text style.
            // Density, font resolver and layout direction come from composition locals and feed
            // four remembered slots, read in this order: resolved style, typeface state, size
            // holder, measure lambda.
            2 -> {
                val composer = p2 as ComposerImpl
                composer.startReplaceGroup(1582736677)
                val localDensity = composer.consume(CompositionLocalsKt.LocalDensity) as Density
                val fontFamilyResolver = composer.consume(CompositionLocalsKt.LocalFontFamilyResolver) as FontFamily.Resolver
                val layoutDirection = composer.consume(CompositionLocalsKt.LocalLayoutDirection) as LayoutDirection
                val style = leadingIcon as TextStyle
                // The style is re-resolved when either the style or the layout direction's ordinal
                // changes; the composer compares the ordinal as an integer, not the enum object.
                val invalid = composer.changed(style) or composer.changed(layoutDirection.ordinal)
                var value = composer.rememberedValue()
                if (invalid || value === policy) {
                    value = ParagraphKt.resolveDefaults(style, layoutDirection)
                    composer.updateRememberedValue(value)
                }
                val resolvedStyle = value as TextStyle
                // The typeface depends on the resolved style rather than the raw one, so a
                // direction change that alters the resolved style also resolves the font again.
                val resolverInvalid = composer.changed(fontFamilyResolver) or composer.changed(resolvedStyle)
                var typefaceValue = composer.rememberedValue()
                if (resolverInvalid || typefaceValue === policy) {
                    val spanStyle = resolvedStyle.spanStyle
                    val fontFamily = spanStyle.fontFamily
                    val fontWeight = spanStyle.fontWeight
                    // Missing span attributes fall back before resolution: a null weight becomes
                    // Normal, and a null font style or synthesis is replaced with the fixed
                    // integer shown on its line.
                    val weight = fontWeight ?: FontWeight.Normal
                    val fontStyle = spanStyle.fontStyle
                    val fontStyleValue = if (fontStyle != null) fontStyle.value else 0
                    val fontSynthesis = spanStyle.fontSynthesis
                    val fontSynthesisValue = if (fontSynthesis != null) fontSynthesis.value else 65535
                    typefaceValue = (fontFamilyResolver as FontFamilyResolverImpl)
                        .resolve_DPcqOEQ(fontFamily, weight, fontStyleValue, fontSynthesisValue)
                    composer.updateRememberedValue(typefaceValue)
                }
                // The resolver returns a State, and its current value is read below wherever the
                // typeface is needed.
                val result = typefaceValue as State<*>
                var sizeValue = composer.rememberedValue()
                // The size holder has no key, so it is created only once for this slot; later
                // changes mutate this same object in the block below instead of replacing it.
                if (sizeValue === policy) {
                    val typeface = result.value
                    val size = TextFieldSize()
                    sizeValue = size
                    size.layoutDirection = layoutDirection
                    size.density = localDensity
                    size.fontFamilyResolver = fontFamilyResolver
                    size.resolvedStyle = style
                    // The typeface is force-unwrapped here and again below, so a null state value
                    // throws a NullPointerException.
                    size.typeface = typeface!!
                    size.minSize = TextFieldDelegateKt.`computeSizeForDefaultText$default`(style, localDensity, fontFamilyResolver)
                    composer.updateRememberedValue(sizeValue)
                }
                val textFieldSize = sizeValue as TextFieldSize
                val value2 = result.value
                // Any difference in direction, density, resolver, resolved style or current
                // typeface rewrites all five fields and recomputes the minimum size. After this
                // block the holder therefore reflects the latest inputs.
                if (layoutDirection != textFieldSize.layoutDirection || localDensity != textFieldSize.density ||
                    fontFamilyResolver != textFieldSize.fontFamilyResolver ||
                    resolvedStyle != textFieldSize.resolvedStyle ||
                    value2 != textFieldSize.typeface
                ) {
                    textFieldSize.layoutDirection = layoutDirection
                    textFieldSize.density = localDensity
                    textFieldSize.fontFamilyResolver = fontFamilyResolver
                    textFieldSize.resolvedStyle = resolvedStyle
                    textFieldSize.typeface = value2!!
                    textFieldSize.minSize = TextFieldDelegateKt.`computeSizeForDefaultText$default`(
                        resolvedStyle,
                        localDensity,
                        fontFamilyResolver,
                    )
                }
                // Because the holder is updated in place, changedInstance sees the same instance
                // on later passes, and the remembered measure lambda is rebuilt only when a
                // different holder object appears.
                val sizeChanged = composer.changedInstance(textFieldSize)
                var measure = composer.rememberedValue()
                if (sizeChanged || measure === policy) {
                    measure = `SemaphoreAndMutexImpl$$ExternalSyntheticLambda0`(2, textFieldSize)
                    composer.updateRememberedValue(measure)
                }
                // The remembered lambda becomes the measure block of layout on the empty modifier,
                // and that modifier is returned once the group closes.
                val layoutModifier = RulerKt.layout(companion, measure as Function3<*, *, *, *>)
                composer.endReplaceGroup()
                layoutModifier
            }
            // Icon box for a context-menu item, tinted with the color passed in p1.
            3 -> {
                val tint = (p1 as Color).value
                val composer = p2 as ComposerImpl
                var changed = (p3 as Number).toInt()
                // When (changed and 6) is zero, the tint's status is asked of the composer, and 4
                // is recorded for changed or 2 for unchanged. For example, changed = 0 with a new
                // tint becomes 4, and (4 and 19) is 0, which is not 18, so the body runs.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(tint)) 4 else 2
                }
                // The first argument is false only when (changed and 19) equals 18. For changed =
                // 18 that holds, and the composer may skip to the group end and keep the earlier
                // output.
                if (composer.shouldExecute((changed and 19) != 18, changed and 1)) {
                    // The flags are shifted left by 3 and masked with 112 before being passed on;
                    // for changed = 4 this gives 32.
                    DefaultTextContextMenuDropdownProvider_androidKt.IconBox_RPmYEkk(
                        (leadingIcon as TextContextMenuItem).leadingIcon,
                        tint,
                        composer,
                        (changed shl 3) and 112,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Icon box built from the captured Drawable, which may be null and is passed through
            // unchanged.
            4 -> {
                val composer = p2 as ComposerImpl
                val changed = (p3 as Number).toInt()
                // The body runs unless (changed and 17) equals 16; in that case the composer
                // decides whether to skip.
                if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
                    api.IconBox(leadingIcon as Drawable?, composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Same icon box as the Drawable branch, but the icon comes from the captured
            // RemoteAction.
            5 -> {
                val composer = p2 as ComposerImpl
                val changed = (p3 as Number).toInt()
                if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
                    api.IconBox((leadingIcon as RemoteAction).icon, composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Wraps the incoming modifier for a SelectionManager. A mutable IntSize state starting
            // at 0 by 0 is remembered once, and two lambdas that both receive that state object
            // are remembered under separate keys.
            6 -> {
                val modifier = p1 as Modifier
                val composer = p2 as ComposerImpl
                val selectionManager = leadingIcon as SelectionManager?
                composer.startReplaceGroup(-1914520728)
                val localDensity = composer.consume(CompositionLocalsKt.LocalDensity) as Density
                var sizeValue = composer.rememberedValue()
                if (sizeValue === policy) {
                    // The size state has no key, so it survives changes of manager or density and
                    // both lambdas always see the same state object.
                    sizeValue = AnchoredGroupPath.`mutableStateOf$default`(IntSize(0, 0))
                    composer.updateRememberedValue(sizeValue)
                }
                val magnifierSize = sizeValue as MutableState<*>
                // The first lambda captures the manager, so a new manager instance replaces it
                // while the size state is kept.
                val managerChanged = composer.changedInstance(selectionManager)
                var centerValue = composer.rememberedValue()
                if (managerChanged || centerValue === policy) {
                    centerValue = `Recomposer$$ExternalSyntheticLambda5`(15, selectionManager, magnifierSize)
                    composer.updateRememberedValue(centerValue)
                }
                val magnifierCenter = centerValue as Function0<*>
                // The second lambda captures the density, so only a density change, or first
                // composition, rebuilds it.
                val densityChanged = composer.changed(localDensity)
                var sizeChangedValue = composer.rememberedValue()
                if (densityChanged || sizeChangedValue === policy) {
                    sizeChangedValue = `SelectionManager_androidKt$selectionMagnifier$1$$ExternalSyntheticLambda1`(
                        localDensity,
                        magnifierSize,
                        1,
                    )
                    composer.updateRememberedValue(sizeChangedValue)
                }
                val onSizeChanged = sizeChangedValue as Function1<*, *>
                // Both lambdas go to composed on the incoming modifier through
                // TaskLogPageKt$TaskLogPage$3 with selector 3, and the returned modifier is the
                // branch result.
                val result = AbsoluteAlignment.composed(modifier, `TaskLogPageKt$TaskLogPage$3`(3, magnifierCenter, onSizeChanged))
                composer.endReplaceGroup()
                result
            }
            // Same construction as the SelectionManager branch, but for a
            // TextFieldSelectionManager; only the manager type, the group key and the selector
            // integers 17 and 3 differ.
            7 -> {
                val modifier = p1 as Modifier
                val composer = p2 as ComposerImpl
                val selectionManager = leadingIcon as TextFieldSelectionManager?
                composer.startReplaceGroup(1980580247)
                val localDensity = composer.consume(CompositionLocalsKt.LocalDensity) as Density
                var sizeValue = composer.rememberedValue()
                if (sizeValue === policy) {
                    sizeValue = AnchoredGroupPath.`mutableStateOf$default`(IntSize(0, 0))
                    composer.updateRememberedValue(sizeValue)
                }
                val magnifierSize = sizeValue as MutableState<*>
                val managerChanged = composer.changedInstance(selectionManager)
                var centerValue = composer.rememberedValue()
                if (managerChanged || centerValue === policy) {
                    centerValue = `Recomposer$$ExternalSyntheticLambda5`(17, selectionManager, magnifierSize)
                    composer.updateRememberedValue(centerValue)
                }
                val magnifierCenter = centerValue as Function0<*>
                val densityChanged = composer.changed(localDensity)
                var sizeChangedValue = composer.rememberedValue()
                if (densityChanged || sizeChangedValue === policy) {
                    sizeChangedValue = `SelectionManager_androidKt$selectionMagnifier$1$$ExternalSyntheticLambda1`(
                        localDensity,
                        magnifierSize,
                        3,
                    )
                    composer.updateRememberedValue(sizeChangedValue)
                }
                val onSizeChanged = sizeChangedValue as Function1<*, *>
                val result = AbsoluteAlignment.composed(modifier, `TaskLogPageKt$TaskLogPage$3`(3, magnifierCenter, onSizeChanged))
                composer.endReplaceGroup()
                result
            }
            // Label for the update action. When the captured status is a Progress value, the text
            // is its percent followed by a space and a percent sign, so 42 becomes "42 %".
            // Otherwise, including when the status is null, the update string resource is used.
            8 -> {
                val composer = p2 as ComposerImpl
                val changed = (p3 as Number).toInt()
                val status = leadingIcon as UpdateUtil.DownloadStatus?
                if ((changed and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The choice between the two texts sits in its own replace group, which is
                    // closed before Text is emitted.
                    composer.startReplaceGroup(-1965664970)
                    val result = if (status is UpdateUtil.DownloadStatus.Progress) {
                        "${status.percent} %"
                    } else {
                        ImageLoaders.stringResource(R.string.update, composer)
                    }
                    composer.endReplaceGroup()
                    // animateContentSize lets the text's bounds animate when the label width
                    // changes, for example between the percent and the resource string.
                    TextKt.Text__4IGK_g(
                        result,
                        AnimationModifierKt.`animateContentSize$default`(),
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        131068,
                    )
                }
                Unit
            }
            // Animates between action buttons, using the captured ActionButton, possibly null, as
            // the target state.
            9 -> {
                val composer = p2 as ComposerImpl
                val changed = (p3 as Number).toInt()
                if ((changed and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val button = leadingIcon as ActionButton?
                    composer.startReplaceGroup(232777373)
                    var lambda = composer.rememberedValue()
                    // The transition spec has no key, so one instance is built on first
                    // composition and reused for as long as this slot lives.
                    if (lambda === policy) {
                        lambda = `AppEntryKt$$ExternalSyntheticLambda4`(13)
                        composer.updateRememberedValue(lambda)
                    }
                    val transitionSpec = lambda as Function1<*, *>
                    composer.endReplaceGroup()
                    // Content for each state comes from lambda_10 of
                    // ComposableSingletons$DownloadDialogV2Kt, and an empty string is passed as
                    // the label.
                    AnimatedContentKt.AnimatedContent(
                        button,
                        null,
                        transitionSpec,
                        null,
                        "",
                        null,
                        `ComposableSingletons$DownloadDialogV2Kt`.lambda_10,
                        composer,
                        1597824,
                        42,
                    )
                }
                Unit
            }
            // Emits one row per string in the captured set. Each row holds a small circle and the
            // string as text. An empty set emits nothing, and the set's iteration order decides
            // the row order.
            10 -> {
                val composer = p2 as ComposerImpl
                val changed = (p3 as Number).toInt()
                if ((changed and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    for (element in leadingIcon as Set<String>) {
                        // Row holding a colored dot and the label text
                        val vertical = Alignment.Companion.CenterVertically
                        // The row is built by hand: the measure policy, locals scope, key hash and
                        // materialized modifier are computed first and then written into the node.
                        val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, vertical, composer, 48)
                        val rowKeyHash = composer.compositeKeyHashCode.hashCode()
                        val rowLocalScope = composer.currentCompositionLocalScope()
                        val rowModifier = AbsoluteAlignment.materializeModifier(composer, companion)
                        val constructor = ComposeUiNode.Companion.Constructor
                        // This startReusableNode pairs with the endNode at the end of the
                        // iteration, so everything emitted in between becomes a child of the row.
                        composer.startReusableNode()
                        // On first composition a new node is created with the UI node constructor;
                        // on later passes the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
                        AnchoredGroupPath.set_impl(composer, rowPolicy, setMeasurePolicy)
                        val setResolvedCompositionLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals
                        AnchoredGroupPath.set_impl(composer, rowLocalScope, setResolvedCompositionLocals)
                        val setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                        // The composite key hash is written only while inserting or when the
                        // stored value differs from the current hash.
                        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                            `IntIntPair$$ExternalSyntheticOutline0`.m(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
                        }
                        val setModifier = ComposeUiNode.Companion.SetModifier
                        AnchoredGroupPath.set_impl(composer, rowModifier, setModifier)
                        // The dot is sized 16 after the 8 padding value is applied. It is drawn as
                        // a circle whose color comes from generateLabelColor on the string's hash
                        // code, so the color is chosen from that hash.
                        val dotModifier = ImageKt.background_bw27NRU(
                            SizeKt.size_3ABfNKs(
                                OffsetKt.`padding_qDBjuR0$default`(companion, 0.0f, 0.0f, 8.0f, 0.0f, 11),
                                16.0f,
                            ),
                            ColorSchemeKt.generateLabelColor(element.hashCode(), composer),
                            RoundedCornerShapeKt.CircleShape,
                        )
                        composer.startReplaceGroup(1800785813)
                        // The semantics lambda is remembered with no key, and clearAndSetSemantics
                        // replaces the dot's own semantics with whatever that lambda sets.
                        var semanticsValue = composer.rememberedValue()
                        if (semanticsValue === policy) {
                            semanticsValue = `AppEntryKt$$ExternalSyntheticLambda4`(24)
                            composer.updateRememberedValue(semanticsValue)
                        }
                        val semantics = semanticsValue as Function1<*, *>
                        composer.endReplaceGroup()
                        val boxModifier = SemanticsModifierKt.clearAndSetSemantics(dotModifier, semantics)
                        // The box uses TopStart alignment with false for propagating minimum
                        // constraints, and its node is set up with the same steps as the row.
                        val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false)
                        val boxKeyHash = composer.compositeKeyHashCode.hashCode()
                        val boxLocalScope = composer.currentCompositionLocalScope()
                        val materialized = AbsoluteAlignment.materializeModifier(composer, boxModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        AnchoredGroupPath.set_impl(composer, boxPolicy, setMeasurePolicy)
                        AnchoredGroupPath.set_impl(composer, boxLocalScope, setResolvedCompositionLocals)
                        if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                            `IntIntPair$$ExternalSyntheticOutline0`.m(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
                        }
                        AnchoredGroupPath.set_impl(composer, materialized, setModifier)
                        // This endNode closes the box, so the text that follows becomes a sibling
                        // of the dot inside the row rather than a child of the box.
                        composer.endNode()
                        TextKt.Text__4IGK_g(
                            element,
                            companion,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            (composer.consume(TypographyKt.LocalTypography) as Typography).bodySmall,
                            composer,
                            48,
                            0,
                            65532,
                        )
                        // Closes this element's row; each iteration makes two startReusableNode
                        // calls and two endNode calls, and these counts must match.
                        composer.endNode()
                    }
                }
                Unit
            }
            // Playlist selection note: the download_selection_desc resource serves as a format
            // pattern filled with the captured playlist title. It is shown in bodySmall with
            // padding of 16.
            11 -> {
                val composer = p2 as ComposerImpl
                val changed = (p3 as Number).toInt()
                if ((changed and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = OffsetKt.padding_3ABfNKs(companion, 16.0f)
                    // Kotlin's String.format formats with the default locale, so any
                    // locale-sensitive specifiers in the resource follow the device setting.
                    val result = String.format(
                        ImageLoaders.stringResource(R.string.download_selection_desc, composer),
                        (leadingIcon as PlaylistResult).title,
                    )
                    TextKt.Text__4IGK_g(
                        result,
                        modifier,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        (composer.consume(TypographyKt.LocalTypography) as Typography).bodySmall,
                        composer,
                        48,
                        0,
                        65532,
                    )
                }
                Unit
            }
            // Hint card for a permission problem. Its title and description come from resources,
            // with an SD card alert icon and a click handler built from the captured Context.
            12 -> {
                val composer = p2 as ComposerImpl
                val changed = (p3 as Number).toInt()
                val context = leadingIcon as Context
                if ((changed and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val title = ImageLoaders.stringResource(R.string.permission_issue, composer)
                    val text = ImageLoaders.stringResource(R.string.permission_issue_desc, composer)
                    // Build the SD card alert icon once and cache it
                    var vector = AppCompatHintHelper._sdCardAlert
                    if (vector == null) {
                        // The icon is 24 by 24 in both size and viewport and filled black. The
                        // first subpath traces a card with a cut top-left corner: from (18,2) left
                        // to (10,2), then diagonally to (4.02,8). The next two subpaths are a
                        // square spanning x 11 to 13, y 15 to 17, and a bar spanning x 11 to 13, y
                        // 8 to 13.
                        val builder = ImageVector.Builder(
                            "Filled.SdCardAlert",
                            Dp(24.0f),
                            Dp(24.0f),
                            24.0f,
                            24.0f,
                            Color.Unspecified,
                            BlendMode.SrcIn,
                            false,
                        )
                        val fill = SolidColor(Color.Companion.Black)
                        val pathBuilder = Headers.Builder(1, false)
                        pathBuilder.moveTo(18.0f, 2.0f)
                        pathBuilder.horizontalLineToRelative(-8.0f)
                        pathBuilder.lineTo(4.02f, 8.0f)
                        pathBuilder.lineTo(4.0f, 20.0f)
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        pathBuilder.horizontalLineToRelative(12.0f)
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        pathBuilder.verticalLineTo(4.0f)
                        pathBuilder.curveTo(20.0f, 2.9f, 19.1f, 2.0f, 18.0f, 2.0f)
                        pathBuilder.close()
                        pathBuilder.moveTo(13.0f, 17.0f)
                        pathBuilder.horizontalLineToRelative(-2.0f)
                        pathBuilder.verticalLineToRelative(-2.0f)
                        pathBuilder.horizontalLineToRelative(2.0f)
                        pathBuilder.verticalLineTo(17.0f)
                        pathBuilder.close()
                        pathBuilder.moveTo(13.0f, 13.0f)
                        pathBuilder.horizontalLineToRelative(-2.0f)
                        pathBuilder.verticalLineTo(8.0f)
                        pathBuilder.horizontalLineToRelative(2.0f)
                        pathBuilder.verticalLineTo(13.0f)
                        pathBuilder.close()
                        builder.addPath(
                            pathBuilder.namesAndValues,
                            fill = fill,
                            fillAlpha = 1.0f,
                            strokeAlpha = 1.0f,
                            strokeLineWidth = 1.0f,
                            strokeLineMiter = 1.0f,
                        )
                        vector = builder.build()
                        // The vector is stored in a static field, so later invocations find it
                        // non-null and skip the builder.
                        AppCompatHintHelper._sdCardAlert = vector
                    }
                    composer.startReplaceGroup(-1856996964)
                    // The click handler is rebuilt when the context instance changes.
                    val contextChanged = composer.changedInstance(context)
                    var onClickValue = composer.rememberedValue()
                    // A new handler is created only on first composition or when a different
                    // Context instance arrives.
                    if (contextChanged || onClickValue === policy) {
                        onClickValue = `LockScreenKt$$ExternalSyntheticLambda10`(context, 2)
                        composer.updateRememberedValue(onClickValue)
                    }
                    val onClick = onClickValue as Function0<*>
                    composer.endReplaceGroup()
                    // The card receives the two strings, the cached vector and the remembered
                    // click handler.
                    TableInfoKt.PreferencesHintCard_jB83MbM(
                        title,
                        text,
                        vector,
                        0L,
                        0L,
                        onClick,
                        composer,
                        0,
                    )
                }
                Unit
            }
            // Shows the captured error text only when it is non-empty; with an empty string
            // nothing is emitted.
            13 -> {
                val composer = p2 as ComposerImpl
                val changed = (p3 as Number).toInt()
                val errorTextContent = leadingIcon as State<*>
                if ((changed and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else if ((errorTextContent.value as String).length > 0) {
                    TableInfoKt.PreferenceInfo(null, errorTextContent.value as String, null, false, composer, 0, 13)
                }
                Unit
            }
            else -> {
                val composer = p2 as ComposerImpl
                val changed = (p3 as Number).toInt()
                if ((changed and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val defaults = SliderDefaults
                    val thumbSize = _Bitmaps.DpSize_YgX7TsA(4.0f, 32.0f)
                    defaults.Thumb_9LiSoMs(
                        leadingIcon as MutableInteractionSourceImpl,
                        Modifier.Companion,
                        null,
                        false,
                        thumbSize,
                        composer,
                        221238,
                        12,
                    )
                }
                Unit
            }
        }
    }
}
