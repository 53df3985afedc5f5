/*
 * Provides five composable contents behind one Function2 type, picking one by the classId given at
 * construction. Case 0 draws a top app bar whose navigation icon is bound to onMenuOpen and whose
 * actions are bound to onNavigateToDownloads. Cases 1 and 2 draw a Button, case 3 draws a
 * ConfirmButton with no text, and any other id draws a ConfirmButton labelled with the done
 * string. Each button's click handler is remembered and rebuilt only when either callback changes.
 * The handlers are built from one lambda type with a selector number that differs per case: 1, 2,
 * 0 and 3 for ids 1, 2, 3 and the rest.
 */
package com.beldaza.seal.ui.page.home

import androidx.compose.foundation.`ClickableKt$clickable$2`
import androidx.compose.material3.AppBarKt
import androidx.compose.material3.CardKt
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.graphics.Color
import androidx.tracing.Trace
import coil.ImageLoaders
import com.beldaza.seal.ui.component.`ChipsKt$ShortcutChip$3`
import com.beldaza.seal.ui.page.settings.format.`ComposableSingletons$FormatSettingDialogsKt`
import com.beldaza.seal.ui.page.settings.network.`CookieProfilesPageKt$ClearCookiesDialog$2$$ExternalSyntheticLambda0`
import com.beldaza.sealplus.R

// Shared lambda class: classId selects which composable content this instance renders
class `NewHomePageKt$NewHomePage$10`(
    @JvmField val onMenuOpen: Function0<Unit>,
    @JvmField val onNavigateToDownloads: Function0<Unit>,
    @JvmField val classId: Int
) : Function2<ComposerImpl, Int, Unit> {

    /**
     * The same instance always renders the same branch, because classId never changes after
     * construction.
     */
    override fun invoke(
        composer: ComposerImpl,
        changed: Int
    ) {
        val empty = Composer.Companion.Empty
        when (classId) {
            0 -> {
                // The body is skipped only when the composer is skipping and the low two bits
                // equal 2; changed = 2 can skip, while changed = 3 always recomposes.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The title is a shared composable, while the icon and actions below are
                    // remembered per composition because they capture callbacks.
                    val title = `ComposableSingletons$NewHomePageKt`.lambda_6
                    // The navigation icon content receives onMenuOpen, so the menu is opened from
                    // the bar's leading slot.
                    val navigationIcon =
                        Expect_jvmKt.rememberComposableLambda(
                            -136919740,
                            `ChipsKt$ShortcutChip$3`(20, onMenuOpen),
                            composer,
                        )
                    // The actions content receives onNavigateToDownloads, so that navigation
                    // starts from the bar's trailing slot.
                    val actions =
                        Expect_jvmKt.rememberComposableLambda(
                            -671276677,
                            `ClickableKt$clickable$2`(6, onNavigateToDownloads),
                            composer,
                        )
                    val expandedHeight = TopAppBarDefaults.TopAppBarExpandedHeight
                    val transparent = Color.Transparent
                    val unspecified = Color.Unspecified
                    // The defaults are read from the current color scheme and are used for every
                    // slot that is left unspecified below.
                    val colors =
                        TopAppBarDefaults.`getDefaultTopAppBarColors$material3_release`(
                            composer.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme
                        )
                    // 16L is the unspecified color value: fall back to the default colors
                    val containerColor = if (transparent.value == 16UL) colors.containerColor else transparent
                    // Unspecified has the value 16, so the test fails and the default scrolled
                    // color is used; the next four slots resolve the same way.
                    val scrolledContainerColor = if (unspecified.value != 16UL) unspecified else colors.scrolledContainerColor
                    val navigationIconContentColor =
                        if (unspecified.value != 16UL) unspecified else colors.navigationIconContentColor
                    val titleContentColor = if (unspecified.value != 16UL) unspecified else colors.titleContentColor
                    val actionIconContentColor = if (unspecified.value != 16UL) unspecified else colors.actionIconContentColor
                    // The test is written the other way round but gives the same result:
                    // Unspecified matches 16, so the default subtitle color is used.
                    val subtitleContentColor = if (unspecified.value == 16UL) colors.subtitleContentColor else unspecified
                    // Only the container is overridden to Transparent, since Transparent's value
                    // is not 16; every other color stays at the theme default.
                    AppBarKt.TopAppBar_GHTll3U(
                        title,
                        null,
                        navigationIcon,
                        actions,
                        0.0f,
                        null,
                        TopAppBarColors(
                            containerColor,
                            scrolledContainerColor,
                            navigationIconContentColor,
                            titleContentColor,
                            actionIconContentColor,
                            subtitleContentColor,
                        ),
                        null,
                        composer,
                        3462,
                        178,
                    )
                }
            }
            1 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The click handler lives in its own replace group so its remembered slot
                    // stays in the same place across recompositions.
                    composer.startReplaceGroup(1764095199)
                    // Both callbacks are checked because the handler captures both; a change in
                    // either forces a new handler to be stored.
                    val anyChanged = composer.changed(onMenuOpen) or composer.changed(onNavigateToDownloads)
                    var onClick = composer.rememberedValue()
                    // A new handler is stored on first composition, when the slot is Empty, or
                    // after either callback changed; otherwise the stored handler is reused.
                    if (anyChanged || onClick == empty) {
                        onClick = `CookieProfilesPageKt$ClearCookiesDialog$2$$ExternalSyntheticLambda0`(
                            onMenuOpen,
                            onNavigateToDownloads,
                            1,
                        )
                        composer.updateRememberedValue(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onButtonClick = onClick as Function0<Unit>
                    composer.end(false)
                    // A plain Button whose content is a shared composable from the format settings
                    // dialogs.
                    CardKt.Button(
                        onButtonClick,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        `ComposableSingletons$FormatSettingDialogsKt`.lambda_9,
                        composer,
                        805306368,
                        510,
                    )
                }
            }
            2 -> {
                if ((3 and changed) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Same remembering pattern as case 1, but with its own group key and selector
                    // 2, so this branch's handler is stored separately.
                    composer.startReplaceGroup(-576269222)
                    val anyChanged = composer.changed(onMenuOpen) or composer.changed(onNavigateToDownloads)
                    var onClick = composer.rememberedValue()
                    if (anyChanged || onClick == empty) {
                        onClick = `CookieProfilesPageKt$ClearCookiesDialog$2$$ExternalSyntheticLambda0`(
                            onMenuOpen,
                            onNavigateToDownloads,
                            2,
                        )
                        composer.updateRememberedValue(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onButtonClick = onClick as Function0<Unit>
                    composer.end(false)
                    // Differs from case 1 only in the shared content drawn inside the button.
                    CardKt.Button(
                        onButtonClick,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        `ComposableSingletons$FormatSettingDialogsKt`.lambda_3,
                        composer,
                        805306368,
                        510,
                    )
                }
            }
            3 -> {
                if ((3 and changed) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Same pattern again with its own group key; this branch passes selector 0 to
                    // the handler.
                    composer.startReplaceGroup(-1116513433)
                    val anyChanged = composer.changed(onMenuOpen) or composer.changed(onNavigateToDownloads)
                    var onClick = composer.rememberedValue()
                    if (anyChanged || onClick == empty) {
                        onClick = `CookieProfilesPageKt$ClearCookiesDialog$2$$ExternalSyntheticLambda0`(
                            onMenuOpen,
                            onNavigateToDownloads,
                            0,
                        )
                        composer.updateRememberedValue(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onButtonClick = onClick as Function0<Unit>
                    composer.end(false)
                    // The confirm button gets null text here, unlike the default branch, which
                    // passes a label.
                    Trace.ConfirmButton(null, false, onButtonClick, composer, 0, 3)
                }
            }
            else -> {
                // Any classId other than 0 to 3 lands here, including negative values.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The label is resolved before the remembered group opens, so it is read on
                    // every composition that is not skipped.
                    val stringResource = ImageLoaders.stringResource(R.string.abc_action_mode_done, composer)
                    composer.startReplaceGroup(1789841542)
                    val anyChanged = composer.changed(onMenuOpen) or composer.changed(onNavigateToDownloads)
                    var onClick = composer.rememberedValue()
                    if (anyChanged || onClick == empty) {
                        // Selector 3 is used only by this default branch.
                        onClick = `CookieProfilesPageKt$ClearCookiesDialog$2$$ExternalSyntheticLambda0`(
                            onMenuOpen,
                            onNavigateToDownloads,
                            3,
                        )
                        composer.updateRememberedValue(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onButtonClick = onClick as Function0<Unit>
                    composer.end(false)
                    // The confirm button is labelled with the resolved done string and shares the
                    // same remembered click handler pattern.
                    Trace.ConfirmButton(stringResource, false, onButtonClick, composer, 0, 2)
                }
            }
        }
    }
}
