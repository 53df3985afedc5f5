/*
 * Draws the body of a download card as a column. The column holds a header row, and below it a
 * progress bar appears only while the download state is Running. The header row holds a 60-unit
 * rounded thumbnail, or a centered video-library icon when the task has no thumbnail, then a
 * weighted column with the title and colored status text, then an overflow button that toggles a
 * dropdown menu. Each layout node is built the same way: compute a measure policy, read the key
 * hash, locals and materialized modifier, start or reuse the node, then pass each value with its
 * ComposeUiNode setter before emitting children. The showMenu state is shared by the overflow
 * button, the menu's dismiss callback and the menu content, and onAction is passed only to the
 * menu content.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.beldaza.seal.ui.page.home

import androidx.activity.EdgeToEdgeBase
import androidx.collection.`IntIntPair$$ExternalSyntheticOutline0`
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.contextmenu.`ContextMenuScope$item$1`
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.internal.InlineClassHelperKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.AndroidMenu_androidKt
import androidx.compose.material3.CardKt
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.Typography
import androidx.compose.material3.TypographyKt
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurKt
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import coil.compose.AsyncImageKt
import com.beldaza.seal.download.Task
import com.beldaza.seal.ui.theme.GradientDarkColors
import com.beldaza.seal.compat.runtime.currentCompositionLocalScope
import com.beldaza.seal.compat.ui.materializeModifier

/**
 * Takes everything the card content reads as fields, so invoke can read them on each
 * recomposition; statusText, statusColor and progress arrive already computed and are only drawn
 * here.
 */
class `NewHomePageKt$ActiveDownloadCard$1`(
    @JvmField val downloadState: Task.DownloadState,
    @JvmField val progress: Float,
    @JvmField val isGradientDark: Boolean,
    @JvmField val isDarkTheme: Boolean,
    @JvmField val state: Task.State,
    @JvmField val statusText: String,
    @JvmField val statusColor: Long,
    @JvmField val showMenu: MutableState<Boolean>,
    @JvmField val onAction: Function1<Any?, Unit>
) : Function3<ColumnScopeInstance, ComposerImpl, Int, Unit> {

    /**
     * Every group or node started here is closed by a matching end before returning, so the
     * composer's group stack stays balanced whichever branches run.
     */
    override fun invoke(
        cardScope: ColumnScopeInstance,
        composer: ComposerImpl,
        changed: Int
    ) {
        // Plain rectangle for the background; the rounded corners come from the clip applied to
        // the same modifier before the background.
        val shape = ColorKt.RectangleShape
        // The body is skipped only when the composer is skipping and the masked bits equal 16; for
        // example changed = 16 gives 16 and 17 = 16, so it skips, while changed = 17 gives 17 and
        // recomposes.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val companion = Modifier.Companion
        // Full width with 16 units of padding on every side of the card content.
        val modifier =
            OffsetKt.padding_3ABfNKs(
                SizeKt.fillMaxWidth(companion, 1.0f),
                16f,
            )
        // The 8-unit gap separates the header row from the progress bar, and only applies when the
        // bar is present.
        val arrangement = Arrangement.spacedBy_0680j_4(8f)
        val horizontal = Alignment.Companion.Start
        // Outer column: header row followed by the optional progress bar
        val columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontal, composer, 6)
        // Key hash, locals and modifier are read before the node is started so that they describe
        // this position in the composition.
        val columnKeyHash = composer.compositeKeyHashCode.hashCode()
        val columnLocals = composer.currentCompositionLocalScope()
        val columnMaterializedModifier = AbsoluteAlignment.materializeModifier(composer, modifier)
        val constructor = ComposeUiNode.Companion.Constructor
        composer.startReusableNode()
        // A node is created only while inserting; on recomposition the existing node is reused and
        // only its properties are applied again.
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
        AnchoredGroupPath.set_impl(composer, columnMeasurePolicy, setMeasurePolicy)
        val setCompositionLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals
        AnchoredGroupPath.set_impl(composer, columnLocals, setCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
        // The key hash is written only for a new node or when the remembered value differs from
        // it, so an unchanged recomposition skips that write.
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            `IntIntPair$$ExternalSyntheticOutline0`.m(
                columnKeyHash,
                composer,
                columnKeyHash,
                setCompositeKeyHash,
            )
        }
        val setModifier = ComposeUiNode.Companion.SetModifier
        AnchoredGroupPath.set_impl(composer, columnMaterializedModifier, setModifier)
        val rowModifier = SizeKt.fillMaxWidth(companion, 1.0f)
        val gap = 12f
        // 12-unit spacing between thumbnail, title column and menu, all centered vertically; the
        // same 12 is reused as the thumbnail corner radius.
        val rowMeasurePolicy =
            RowKt.rowMeasurePolicy(
                Arrangement.spacedBy_0680j_4(gap),
                Alignment.Companion.CenterVertically,
                composer,
                54,
            )
        val rowKeyHash = composer.compositeKeyHashCode.hashCode()
        val rowLocals = composer.currentCompositionLocalScope()
        val rowMaterializedModifier = AbsoluteAlignment.materializeModifier(composer, rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        AnchoredGroupPath.set_impl(composer, rowMeasurePolicy, setMeasurePolicy)
        AnchoredGroupPath.set_impl(composer, rowLocals, setCompositionLocals)
        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
            `IntIntPair$$ExternalSyntheticOutline0`.m(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
        }
        AnchoredGroupPath.set_impl(composer, rowMaterializedModifier, setModifier)
        val videoInfo = state.videoInfo
        var aSyncImage: Unit? = null
        // The thumbnail becomes null both when the task has no video info and when the info has no
        // thumbnail, and both cases lead to the placeholder.
        val key =
            if (videoInfo != null) {
                videoInfo.thumbnail
            } else {
                null
            }
        // This group is always opened, even when nothing is drawn, so the group layout stays the
        // same between recompositions.
        composer.startReplaceGroup(853897035)
        if (key != null) {
            AsyncImageKt.AsyncImage_gl8XCv8(
                key,
                ImageKt.background_bw27NRU(
                    BlurKt.clip(
                        SizeKt.size_3ABfNKs(companion, 60f),
                        RoundedCornerShapeKt.RoundedCornerShape_0680j_4(gap),
                    ),
                    (composer.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).surfaceVariant,
                    shape,
                ),
                composer,
            )
            // Marks that the image was drawn, so the placeholder group below stays empty.
            aSyncImage = Unit
        }
        composer.end(false)
        // Placeholder icon when there is no thumbnail
        composer.startReplaceGroup(853896722)
        // Runs only when no thumbnail was available, giving the same 60-unit rounded
        // surfaceVariant square but with an icon instead of the image.
        if (aSyncImage == null) {
            val clippedModifier =
                BlurKt.clip(
                    SizeKt.size_3ABfNKs(companion, 60f),
                    RoundedCornerShapeKt.RoundedCornerShape_0680j_4(gap),
                )
            val colorScheme = ColorSchemeKt.LocalColorScheme
            val placeholderModifier =
                ImageKt.background_bw27NRU(
                    clippedModifier,
                    (composer.consume(colorScheme) as ColorScheme).surfaceVariant,
                    shape,
                )
            // The placeholder box centers its single child, the icon, inside the square.
            val boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false)
            val boxKeyHash = composer.compositeKeyHashCode.hashCode()
            val boxLocals = composer.currentCompositionLocalScope()
            val boxMaterializedModifier = AbsoluteAlignment.materializeModifier(composer, placeholderModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            AnchoredGroupPath.set_impl(composer, boxMeasurePolicy, setMeasurePolicy)
            AnchoredGroupPath.set_impl(composer, boxLocals, setCompositionLocals)
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                `IntIntPair$$ExternalSyntheticOutline0`.m(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
            }
            AnchoredGroupPath.set_impl(composer, boxMaterializedModifier, setModifier)
            IconKt.Icon_ww6aTOc(
                EdgeToEdgeBase.getVideoLibrary(),
                null,
                null,
                (composer.consume(colorScheme) as ColorScheme).onSurfaceVariant,
                composer,
                48,
                4,
            )
            // Closes the placeholder box node; the replace group that wraps it is closed on the
            // next end.
            composer.end(true)
        }
        composer.end(false)
        if (!(1.0f > 0.0)) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero")
        }
        // Weight 1 with fill set lets the title column take all row width left after the 60-unit
        // thumbnail and the menu button.
        val titleColumnModifier = LayoutWeightElement(1.0f, true)
        val titleColumnMeasurePolicy =
            ColumnKt.columnMeasurePolicy(
                Arrangement.spacedBy_0680j_4(4f),
                horizontal,
                composer,
                6,
            )
        val titleColumnKeyHash = composer.compositeKeyHashCode.hashCode()
        val titleColumnLocals = composer.currentCompositionLocalScope()
        val titleColumnMaterializedModifier = AbsoluteAlignment.materializeModifier(composer, titleColumnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        AnchoredGroupPath.set_impl(composer, titleColumnMeasurePolicy, setMeasurePolicy)
        AnchoredGroupPath.set_impl(composer, titleColumnLocals, setCompositionLocals)
        if (composer.inserting || composer.rememberedValue() != titleColumnKeyHash) {
            `IntIntPair$$ExternalSyntheticOutline0`.m(
                titleColumnKeyHash,
                composer,
                titleColumnKeyHash,
                setCompositeKeyHash,
            )
        }
        AnchoredGroupPath.set_impl(composer, titleColumnMaterializedModifier, setModifier)
        // The title comes from the task's view state, not from the video info used for the
        // thumbnail.
        val label = state.viewState.title
        val typography = TypographyKt.LocalTypography
        val bodyLarge = (composer.consume(typography) as Typography).bodyLarge
        val fontWeight = FontWeight.Medium
        TextKt.Text__4IGK_g(
            label,
            null,
            0L,
            0L,
            fontWeight,
            null,
            0L,
            null,
            0L,
            2,
            false,
            2,
            0,
            bodyLarge,
            composer,
            196608,
            3120,
            55262,
        )
        // The status line uses bodySmall and the color given by the caller, with the same Medium
        // weight as the title.
        val bodySmall = (composer.consume(typography) as Typography).bodySmall
        TextKt.Text__4IGK_g(
            statusText,
            null,
            statusColor,
            0L,
            fontWeight,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            bodySmall,
            composer,
            196608,
            0,
            65498,
        )
        // Closes the title column node so the menu box becomes the row's next child.
        composer.end(true)
        // Overflow menu anchored to the top end of the row
        val threadMenuModifier = SizeKt.`wrapContentSize$default`(companion, Alignment.Companion.TopEnd)
        val menuBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false)
        val menuBoxKeyHash = composer.compositeKeyHashCode.hashCode()
        val menuBoxLocals = composer.currentCompositionLocalScope()
        val menuBoxMaterializedModifier = AbsoluteAlignment.materializeModifier(composer, threadMenuModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        AnchoredGroupPath.set_impl(composer, menuBoxMeasurePolicy, setMeasurePolicy)
        AnchoredGroupPath.set_impl(composer, menuBoxLocals, setCompositionLocals)
        if (composer.inserting || composer.rememberedValue() != menuBoxKeyHash) {
            `IntIntPair$$ExternalSyntheticOutline0`.m(menuBoxKeyHash, composer, menuBoxKeyHash, setCompositeKeyHash)
        }
        AnchoredGroupPath.set_impl(composer, menuBoxMaterializedModifier, setModifier)
        composer.startReplaceGroup(646607009)
        // The toggle is built only on first composition, when the slot holds Empty, and reused
        // afterwards; it keeps the showMenu instance captured at that time.
        var onMenuClick = composer.rememberedValue()
        val empty = Composer.Companion.Empty
        if (onMenuClick == empty) {
            onMenuClick = { showMenu.value = !showMenu.value }
            composer.updateRememberedValue(onMenuClick)
        }
        @Suppress("UNCHECKED_CAST")
        val onClick = onMenuClick as Function0<Unit>
        composer.end(false)
        // Clicking the icon button flips showMenu, which recomposes this content and changes the
        // expanded value read below.
        CardKt.IconButton(
            onClick,
            null,
            false,
            null,
            null,
            `ComposableSingletons$NewHomePageKt`.lambda_22,
            composer,
            1572870,
            62,
        )
        // Reading showMenu here subscribes this content to it, so any toggle recomposes the menu
        // with the new value.
        val expanded = showMenu.value
        composer.startReplaceGroup(646619010)
        var onDismiss = composer.rememberedValue()
        if (onDismiss == empty) {
            // Dismissing, for example by tapping outside, always sets the flag to false instead of
            // toggling it, so a second dismiss cannot reopen the menu.
            onDismiss = { showMenu.value = false }
            composer.updateRememberedValue(onDismiss)
        }
        @Suppress("UNCHECKED_CAST")
        val onDismissRequest = onDismiss as Function0<Unit>
        composer.end(false)
        // The menu content is a remembered composable built from the task state, the onAction
        // callback and showMenu, so the items can act on the task and close the menu.
        AndroidMenu_androidKt.DropdownMenu_IlH_yew(
            expanded,
            onDismissRequest,
            null,
            0L,
            null,
            null,
            null,
            0L,
            0.0f,
            0.0f,
            Expect_jvmKt.rememberComposableLambda(
                2130209377,
                `ContextMenuScope$item$1`(state, onAction, showMenu, 4),
                composer,
            ),
            composer,
            48,
            2044,
        )
        // The first end closes the menu box and the second closes the header row, returning to the
        // outer column.
        composer.end(true)
        composer.end(true)
        // Progress bar is only shown while the download is running
        composer.startReplaceGroup(1174530538)
        // Only the Running download state shows the bar; every other state leaves this group
        // empty.
        if (downloadState is Task.DownloadState.Running) {
            composer.startReplaceGroup(1174533948)
            // The provider is rebuilt whenever progress changes; for example, going from 0.4 to
            // 0.5 marks it changed and stores a new lambda returning 0.5.
            val progressChanged = composer.changed(progress)
            var progressProvider = composer.rememberedValue()
            if (progressChanged || progressProvider == empty) {
                progressProvider = { progress }
                composer.updateRememberedValue(progressProvider)
            }
            @Suppress("UNCHECKED_CAST")
            val progressLambda = progressProvider as Function0<Float>
            composer.end(false)
            val progressModifier = SizeKt.fillMaxWidth(companion, 1.0f)
            composer.startReplaceGroup(1174537281)
            // The gradient start color is used only when both the gradient-dark option and the
            // dark theme are on; if either is off, the theme primary is used.
            val color =
                if (isGradientDark && isDarkTheme) {
                    GradientDarkColors.GradientPrimaryStart
                } else {
                    (composer.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).primary
                }
            composer.end(false)
            // The bar fills the card width, with the theme surfaceVariant as its track color.
            ProgressIndicatorKt.LinearProgressIndicator_GJbTh5U(
                progressLambda,
                progressModifier,
                color,
                (composer.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).surfaceVariant,
                0,
                0.0f,
                null,
                composer,
                48,
            )
        }
        composer.end(false)
        // Closes the outer column node opened at the top of this method.
        composer.end(true)
    }
}
