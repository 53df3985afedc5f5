/*
 * Draws the app's chips, preference rows and onboarding screens for callers that pass a composer,
 * changed flags and, for many methods, a default mask of left-out arguments. Most methods wrap
 * Material 3 content in restartGroup with a restart lambda built from their own arguments.
 * OutlinedButtonChip and the two onboarding methods open and close their groups themselves.
 * Colours arrive as packed longs and go through color, and untyped lambdas go through composable
 * or direct casts. The private Title, Description and SwitchRow at the end give the rows a shared
 * look and shared disabled styling.
 */
@file:Suppress("FunctionName", "UNCHECKED_CAST")

package com.beldaza.seal.compat.util

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Download
import androidx.compose.material.icons.outlined.History
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material.icons.outlined.Tune
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.InputChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.beldaza.seal.compat.runtime.AnchoredGroupPath
import com.beldaza.seal.compat.runtime.defaulted
import com.beldaza.seal.compat.runtime.restartGroup
import com.beldaza.seal.ui.component.ChipsLambda0
import com.beldaza.seal.ui.component.ChipsLambda1
import com.beldaza.seal.ui.component.ChipsLambda2
import com.beldaza.seal.ui.component.ChipsLambda3
import com.beldaza.seal.ui.component.ChipsLambda4
import com.beldaza.seal.ui.component.ChipsLambda6
import com.beldaza.seal.ui.component.ChipsLambda7
import com.beldaza.seal.ui.component.`ChipsKt$SingleChoiceChip$2$1$1`
import com.beldaza.seal.ui.component.`IconButtonsKt$$ExternalSyntheticLambda0`
import com.beldaza.seal.ui.component.`IconButtonsKt$$ExternalSyntheticLambda6`
import com.beldaza.seal.ui.component.`PreferenceItemsKt$$ExternalSyntheticLambda10`
import com.beldaza.seal.ui.component.`PreferenceItemsKt$$ExternalSyntheticLambda13`
import com.beldaza.seal.ui.component.`PreferenceItemsKt$$ExternalSyntheticLambda15`
import com.beldaza.seal.ui.component.`PreferenceItemsKt$$ExternalSyntheticLambda17`
import com.beldaza.seal.ui.component.`PreferenceItemsKt$$ExternalSyntheticLambda18`
import com.beldaza.seal.ui.component.`PreferenceItemsKt$$ExternalSyntheticLambda3`
import com.beldaza.seal.ui.component.`PreferenceItemsKt$$ExternalSyntheticLambda5`
import com.beldaza.seal.ui.component.`PreferenceItemsKt$$ExternalSyntheticLambda7`
import com.beldaza.seal.ui.component.`PreferenceItemsKt$$ExternalSyntheticLambda9`
import com.beldaza.seal.ui.page.onboarding.OnboardingPage
import com.beldaza.seal.ui.page.onboarding.`ComposableSingletons$OnboardingScreenKt`
import com.beldaza.seal.ui.theme.GradientBrushes
import com.beldaza.sealplus.R
import kotlinx.coroutines.launch

/**
 * A set default bit or the value 0 gives Color.Unspecified, so the component chooses the colour
 * itself. Any other long is read as a packed Color; for example, color(x, true) is Unspecified
 * whatever x is.
 */
private fun color(value: Long, defaulted: Boolean) = if (defaulted || value == 0L) Color.Unspecified else Color(value.toULong())

/**
 * Unchecked cast of an untyped lambda to a nullable composable. Null stays null, so optional slots
 * such as checkedIcon stay empty when nothing was passed.
 */
private fun composable(lambda: Any?) = lambda as (@Composable () -> Unit)?

/** The app's chips and preference items (ui/component), in the compiled form the pages call. */
object TableInfoKt {
    // Chips

    @JvmStatic
    fun FlatButtonChip_jB83MbM(
        modifier: Modifier, icon: ImageVector, label: String, labelColor: Long, iconColor: Long, onClick: Function0<Unit>,
        composer: Composer, changed: Int, default: Int,
    ) = restartGroup(composer, 0x7101, ChipsLambda0(modifier, icon, label, labelColor, iconColor, onClick, changed, default)) {
        // Default mask bits: 0 drops the modifier, 3 the label colour and 4 the icon colour. For
        // example, default 24 (bits 3 and 4) keeps the given modifier and lets the chip pick both
        // colours. The border is removed, which makes the chip flat.
        AssistChip(
            onClick, { Text(label) }, if (default.defaulted(0)) Modifier else modifier,
            leadingIcon = { Icon(icon, null, Modifier.size(AssistChipDefaults.IconSize), color(iconColor, default.defaulted(4))) },
            colors = AssistChipDefaults.assistChipColors(labelColor = color(labelColor, default.defaulted(3))),
            border = null,
        )
    }

    // A filter chip whose optional leading icon is shown only while the chip is selected, with an
    // animation in and out. There is no default mask, so every argument is used as given.
    @JvmStatic
    fun SingleChoiceChip(
        modifier: Modifier, selected: Boolean, enabled: Boolean, label: String, leadingIcon: ImageVector?, onClick: Function0<Unit>,
        composer: Composer, changed: Int,
    ) = restartGroup(composer, 0x7102, ChipsLambda1(modifier, selected, enabled, label, leadingIcon, onClick, changed)) {
        FilterChip(
            selected, onClick, { Text(label) }, modifier, enabled,
            leadingIcon = leadingIcon?.let { icon ->
                {
                    // The icon content is a prepared lambda object built around the icon and cast,
                    // unchecked, to a composable with an AnimatedVisibilityScope receiver. It must
                    // really have that shape for AnimatedVisibility to call it.
                    val content = `ChipsKt$SingleChoiceChip$2$1$1`(0, icon) as @Composable AnimatedVisibilityScope.() -> Unit
                    AnimatedVisibility(selected, content = content)
                }
            },
        )
    }

    // A switch row with no description; the whole row toggles and runs onClick. checkedIcon is
    // cast to a composable, and SwitchRow shows it only while the switch is checked.
    @JvmStatic
    fun PreferenceSwitchVariant(
        title: String, icon: ImageVector?, isChecked: Boolean, enabled: Boolean, checkedIcon: Function2<Any?, Any?, Unit>,
        onClick: Function0<Unit>, composer: Composer, changed: Int,
    ) = restartGroup(composer, 0x7103, ChipsLambda1(title, icon, isChecked, enabled, checkedIcon, onClick, changed)) {
        SwitchRow(title, null, icon, enabled, isChecked, composable(checkedIcon), onClick)
    }

    @JvmStatic
    fun VideoFilterChip(
        modifier: Modifier, selected: Boolean, enabled: Boolean, onClick: Function0<Unit>, label: String,
        composer: Composer, changed: Int, default: Int,
    ) = restartGroup(composer, 0x7104, ChipsLambda2(modifier, selected, enabled, onClick, label, changed, default)) {
        // Bit 0 drops the modifier, and bit 2 forces enabled to true, so a left-out enabled flag
        // means an enabled chip. For example, default 4 with enabled false still gives an enabled
        // chip.
        FilterChip(selected, onClick, { Text(label) }, if (default.defaulted(0)) Modifier else modifier, default.defaulted(2) || enabled)
    }

    // An assist chip with a leading icon. It follows the same bit 0 and bit 2 rules as
    // VideoFilterChip, plus bit 4 for the icon colour, and it keeps the chip's default border and
    // label colour.
    @JvmStatic
    fun ButtonChip_3f6hBDE(
        modifier: Modifier, label: String, enabled: Boolean, icon: ImageVector, iconColor: Long, onClick: Function0<Unit>,
        composer: Composer, changed: Int, default: Int,
    ) = restartGroup(composer, 0x7105, ChipsLambda3(modifier, label, enabled, icon, iconColor, onClick, changed, default)) {
        AssistChip(
            onClick, { Text(label) }, if (default.defaulted(0)) Modifier else modifier, default.defaulted(2) || enabled,
            leadingIcon = { Icon(icon, null, Modifier.size(AssistChipDefaults.IconSize), color(iconColor, default.defaulted(4))) },
        )
    }

    /** An outlined button with [icon] and [label]; a set bit of `default` leaves the modifier or shape at its default. */
    @JvmStatic
    fun OutlinedButtonChip(
        modifier: Modifier?,
        icon: ImageVector,
        label: String,
        shape: Shape?,
        onClick: () -> Unit,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        // Opens and closes the group itself. Unlike restartGroup, which renders with 0, this
        // passes the call's own changed flags to the body.
        val restart = composer.startRestartGroup(-1024187357)
        AnchoredGroupPath.render(restart, changed) {
            // With bit 0 clear, the given modifier is kept, or a plain Modifier when it is null.
            // With bit 0 set, a plain Modifier is always used.
            val buttonModifier = if (default and 1 == 0) modifier ?: Modifier else Modifier
            // With bit 3 clear and a shape present, that shape is used; otherwise the theme's
            // small shape is used. For example, default 8 and a null shape both give
            // MaterialTheme.shapes.small.
            val buttonShape = if (default and 8 == 0 && shape != null) shape else MaterialTheme.shapes.small
            OutlinedButton(onClick, buttonModifier, shape = buttonShape) {
                // An 18 dp icon, an 8 dp gap, then the label, laid out inside the button's own
                // row.
                Icon(icon, null, Modifier.size(18.dp))
                Spacer(Modifier.size(8.dp))
                Text(label)
            }
        }
        // The restart lambda takes a modifier and casts the shape to non-null: a shape
        // left out is handed on as defaulted (bit 3), which this body treats alike.
        restart.endRestartGroup()?.updateScope(
            ChipsLambda4(modifier ?: Modifier, icon, label, shape ?: RectangleShape, onClick, changed, if (shape == null) default or 8 else default)
                as (Composer, Int) -> Unit,
        )
    }

    // An input chip that is never shown selected. Tapping the chip runs onClick, while the
    // trailing info icon has its own click handler that runs onRemove. Bit 0 of default drops the
    // modifier.
    @JvmStatic
    fun ShortcutChip(
        modifier: Modifier, label: String, onClick: Function0<Unit>, onRemove: Function0<Unit>,
        composer: Composer, changed: Int, default: Int,
    ) = restartGroup(composer, 0x7107, ChipsLambda6(modifier, label, onClick, onRemove, changed, default)) {
        InputChip(
            false, onClick, { Text(label) }, if (default.defaulted(0)) Modifier else modifier,
            trailingIcon = { Icon(Icons.Outlined.Info, null, Modifier.size(18.dp).clickable(onClick = onRemove)) },
        )
    }

    // Forwards every argument to FilterChip as given, with no default mask. The untyped label is
    // cast to ComposableLambda for the restart lambda and to a composable for the chip's label
    // slot.
    @JvmStatic
    fun SingleSelectChip(
        selected: Boolean, onClick: Function0<Unit>, label: Any, modifier: Modifier, enabled: Boolean,
        colors: SelectableChipColors, elevation: SelectableChipElevation, interactionSource: MutableInteractionSourceImpl,
        composer: Composer, changed: Int,
    ) = restartGroup(
        composer, 0x7108,
        ChipsLambda7(selected, onClick, label as androidx.compose.runtime.internal.ComposableLambda, modifier, enabled, colors, elevation, interactionSource, changed),
    ) {
        FilterChip(selected, onClick, composable(label)!!, modifier, enabled, colors = colors, elevation = elevation, interactionSource = interactionSource)
    }

    // Preference items

    @JvmStatic
    fun PreferenceItemTitle_Ga5sM4s(
        modifier: Modifier?, text: String?, maxLines: Int, style: TextStyle?, enabled: Boolean, color: Long, overflow: Int,
        composer: Composer?, changed: Int, default: Int,
    ) = restartGroup(composer!!, 0x7109, `PreferenceItemsKt$$ExternalSyntheticLambda13`(modifier, text, maxLines, style, enabled, color, overflow, changed, default)) {
        // Mask bits: 0 (or a null modifier) gives a plain Modifier, 2 sets two lines, 4 forces
        // enabled and 5 makes the colour unspecified. For example, default 36 (bits 2 and 5) gives
        // at most two lines with the style's own colour. text must not be null.
        Title(text!!, if (default.defaulted(0) || modifier == null) Modifier else modifier, if (default.defaulted(2)) 2 else maxLines,
            if (default.defaulted(4)) true else enabled, color(color, default.defaulted(5)), style)
    }

    @JvmStatic
    fun PreferenceItemDescription_Ga5sM4s(
        modifier: Modifier?, text: String?, maxLines: Int, style: TextStyle?, enabled: Boolean, color: Long, overflow: Int,
        composer: Composer?, changed: Int,
    ) = restartGroup(composer!!, 0x710A, `PreferenceItemsKt$$ExternalSyntheticLambda18`(modifier, text, maxLines, style, enabled, color, overflow, changed)) {
        // There is no default mask here. A null modifier becomes a plain Modifier, and colour 0
        // becomes Unspecified, so Description falls back to onSurfaceVariant while enabled.
        // maxLines and enabled are used as given.
        Description(text!!, modifier ?: Modifier, maxLines, enabled, color(color, false), style)
    }

    @JvmStatic
    fun PreferenceSwitch(
        title: String?, description: String?, icon: ImageVector?, enabled: Boolean, isChecked: Boolean, checkedIcon: Function2<*, *, *>?,
        onClick: Function0<*>?, composer: Composer?, changed: Int, default: Int,
    ) = restartGroup(composer!!, 0x710B, `PreferenceItemsKt$$ExternalSyntheticLambda5`(title, description, icon, enabled, isChecked, checkedIcon, onClick, changed, default)) {
        // Bit 3 forces the row enabled, and onClick is cast to a no-argument lambda. A tap
        // anywhere on the row reaches onClick through SwitchRow's toggleable modifier.
        SwitchRow(title!!, description, icon, default.defaulted(3) || enabled, isChecked, composable(checkedIcon), onClick as () -> Unit)
    }

    @JvmStatic
    fun PreferenceSwitchWithDivider(
        title: String?, description: String?, icon: ImageVector?, enabled: Boolean, isSwitchEnabled: Boolean, isChecked: Boolean,
        checkedIcon: Function2<*, *, *>?, onClick: Function0<*>?, onChecked: Function0<*>?, composer: Composer?, changed: Int, default: Int,
    ) = restartGroup(
        composer!!, 0x710C,
        `PreferenceItemsKt$$ExternalSyntheticLambda9`(title, description, icon, enabled, isSwitchEnabled, isChecked, checkedIcon, onClick, onChecked, changed, default),
    ) {
        // A left-out or true enabled flag enables the item. This one value gates the row click and
        // the text styling, and, together with bit 4, the switch.
        val itemEnabled = default.defaulted(3) || enabled
        // The row has a fixed 72 dp height, and the divider and switch are centred vertically
        // within it.
        Row(Modifier.fillMaxWidth().height(IntrinsicHeightRow), verticalAlignment = Alignment.CenterVertically) {
            // The left part takes all spare width and alone runs onClick, so tapping the text
            // never toggles the switch.
            Row(Modifier.weight(1f).clickable(itemEnabled, onClick = onClick as () -> Unit).padding(16.dp, 16.dp), verticalAlignment = Alignment.CenterVertically) {
                icon?.let { Icon(it, null, Modifier.padding(end = 16.dp).size(24.dp)) }
                Column { Title(title!!, enabled = itemEnabled); description?.let { Description(it, enabled = itemEnabled) } }
            }
            VerticalDivider(Modifier.height(32.dp).padding(horizontal = 8.dp))
            // The switch runs onChecked. It is enabled only when the item is enabled and
            // isSwitchEnabled is true or left out (bit 4). For example, enabled true,
            // isSwitchEnabled false and default 0 give clickable text beside a disabled switch.
            Switch(isChecked, { (onChecked as () -> Unit)() }, Modifier.padding(end = 16.dp), composable(checkedIcon),
                (default.defaulted(4) || isSwitchEnabled) && itemEnabled)
        }
    }

    @JvmStatic
    fun PreferenceSingleChoiceItem(
        modifier: Modifier?, text: String?, selected: Boolean, contentPadding: PaddingValues?, onClick: Function0<*>?,
        composer: Composer?, changed: Int, default: Int,
    ) = restartGroup(composer!!, 0x710D, `PreferenceItemsKt$$ExternalSyntheticLambda15`(modifier, text, selected, contentPadding, onClick, changed, default)) {
        // The whole row and the radio button both run onClick. Bit 0 or a null modifier gives a
        // plain Modifier, and bit 3 or null padding gives 8 dp horizontal and 18 dp vertical
        // padding.
        Row(
            (if (default.defaulted(0) || modifier == null) Modifier else modifier).fillMaxWidth().clickable(onClick = onClick as () -> Unit)
                .padding(if (default.defaulted(3) || contentPadding == null) PaddingValues(horizontal = 8.dp, vertical = 18.dp) else contentPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The titleLarge style at titleMedium's font size, taking all the width left of the
            // radio button.
            Text(text!!, Modifier.weight(1f).padding(start = 12.dp), style = MaterialTheme.typography.titleLarge.copy(fontSize = MaterialTheme.typography.titleMedium.fontSize))
            RadioButton(selected, onClick, Modifier.padding(end = 12.dp))
        }
    }

    @JvmStatic
    fun PreferencesHintCard_jB83MbM(
        title: String?, description: String?, icon: ImageVector?, containerColor: Long, contentColor: Long, onClick: Function0<*>?,
        composer: Composer?, changed: Int,
    ) = restartGroup(composer!!, 0x710E, `PreferenceItemsKt$$ExternalSyntheticLambda17`(title, description, icon, containerColor, contentColor, onClick, changed)) {
        // Colour 0 picks the theme's secondary container colour for that slot alone. So
        // containerColor can be set while contentColor stays 0 and keeps onSecondaryContainer.
        Card(
            onClick as () -> Unit, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            colors = CardDefaults.cardColors(
                containerColor = if (containerColor == 0L) MaterialTheme.colorScheme.secondaryContainer else Color(containerColor.toULong()),
                contentColor = if (contentColor == 0L) MaterialTheme.colorScheme.onSecondaryContainer else Color(contentColor.toULong()),
            ),
        ) {
            Row(Modifier.padding(20.dp), verticalAlignment = Alignment.CenterVertically) {
                icon?.let { Icon(it, null, Modifier.padding(end = 16.dp).size(24.dp)) }
                Column {
                    // The title is held to one line; the optional description to two lines, ending
                    // in an ellipsis.
                    Text(title!!, style = MaterialTheme.typography.titleLarge, maxLines = 1)
                    description?.let { Text(it, style = MaterialTheme.typography.bodyMedium, maxLines = 2, overflow = TextOverflow.Ellipsis) }
                }
            }
        }
    }

    @JvmStatic
    fun PreferenceSubtitle_ww6aTOc(
        text: String?, modifier: Modifier?, contentPadding: PaddingValues?, color: Long, composer: Composer?, changed: Int, default: Int,
    ) = restartGroup(composer!!, 0x710F, `PreferenceItemsKt$$ExternalSyntheticLambda3`(text, modifier, contentPadding, color, changed, default)) {
        // Bit 1 drops the modifier, bit 2 the padding and bit 3 the colour. The defaults are 18 dp
        // start, 24 dp top and 12 dp bottom padding and the primary colour, which is also used
        // when the colour is 0.
        Text(
            text!!,
            (if (default.defaulted(1) || modifier == null) Modifier else modifier).fillMaxWidth()
                .padding(if (default.defaulted(2) || contentPadding == null) PaddingValues(start = 18.dp, top = 24.dp, bottom = 12.dp) else contentPadding),
            color = if (default.defaulted(3) || color == 0L) MaterialTheme.colorScheme.primary else Color(color.toULong()),
            style = MaterialTheme.typography.labelLarge,
        )
    }

    @JvmStatic
    fun PreferenceInfo(modifier: Modifier?, text: String, icon: ImageVector?, applyPaddings: Boolean, composer: Composer, changed: Int, default: Int) =
        restartGroup(composer, 0x7110, null) {
            // Bit 3, or applyPaddings true, pads the column by 16 dp on every side; otherwise no
            // padding is added. Bit 2 or a null icon shows the outlined info icon.
            val padded = default.defaulted(3) || applyPaddings
            Column((if (default.defaulted(0) || modifier == null) Modifier else modifier).fillMaxWidth().padding(if (padded) 16.dp else 0.dp)) {
                Icon(if (default.defaulted(2) || icon == null) Icons.Outlined.Info else icon, null)
                Text(text, Modifier.padding(top = 16.dp), style = MaterialTheme.typography.bodyMedium)
            }
        }

    @JvmStatic
    fun CreditItem(title: String?, license: String?, enabled: Boolean, onClick: Function0<*>?, composer: Composer?, changed: Int) =
        restartGroup(composer!!, 0x7111, `PreferenceItemsKt$$ExternalSyntheticLambda7`(title, license, enabled, onClick, changed, 0)) {
            // With enabled false the row stays visible but ignores taps. The licence line appears
            // only when it is not null.
            Column(Modifier.fillMaxWidth().clickable(enabled, onClick = onClick as () -> Unit).padding(16.dp, 16.dp)) {
                Title(title!!)
                license?.let { Description(it) }
            }
        }

    @JvmStatic
    fun TemplateItem(
        label: String?, template: String?, isSelected: Boolean, isMultiSelectMode: Boolean, isChecked: Boolean,
        onClick: Function0<*>?, onSelect: Function0<*>?, onCheckedChange: Function1<*, *>?, onLongClick: Function0<*>?,
        composer: Composer?, changed: Int,
    ) = restartGroup(
        composer!!, 0x7112,
        `PreferenceItemsKt$$ExternalSyntheticLambda10`(label, template, isSelected, isMultiSelectMode, isChecked, onClick, onSelect, onCheckedChange, onLongClick, changed),
    ) {
        Row(Modifier.fillMaxWidth().clickable(onClick = onClick as () -> Unit).padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            // In multi-select mode a checkbox shows isChecked and reports changes through
            // onCheckedChange. Otherwise a radio button shows isSelected and runs onSelect. A tap
            // on the row itself always runs onClick.
            if (isMultiSelectMode) Checkbox(isChecked, onCheckedChange as (Boolean) -> Unit)
            else RadioButton(isSelected, onSelect as () -> Unit)
            Column(Modifier.padding(start = 12.dp)) {
                Title(label!!)
                // The template text is cut to one line.
                template?.let { Description(it, maxLines = 1) }
            }
        }
    }

    // Onboarding

    /** The onboarding pager: a page of [OnboardingPage] each, Back, Next, and on the last page the button that calls [onFinish]. */
    @JvmStatic
    fun OnboardingScreen(onFinish: () -> Unit, composer: Composer, changed: Int) {
        // Opens the group itself and passes the call's changed flags to the body. The restart
        // lambda is attached after the group closes.
        val restart = composer.startRestartGroup(-1527385093)
        AnchoredGroupPath.render(restart, changed) {
            // Built once and kept across recompositions, so the pages and their gradients do not
            // change while the screen is shown.
            val pages = remember {
                listOf(
                    OnboardingPage(Icons.Outlined.Download, "Welcome to Seal+", "Download video and audio from the web with yt-dlp.", GradientBrushes.Primary),
                    OnboardingPage(Icons.Outlined.History, "Keep your downloads", "Every finished download is kept in your history.", GradientBrushes.Secondary),
                    OnboardingPage(Icons.Outlined.Tune, "Make it yours", "Choose formats, folders and the look of the app in the settings.", GradientBrushes.Accent),
                    OnboardingPage(Icons.Outlined.Lock, "Keep it private", "Lock the app with a PIN or your fingerprint.", GradientBrushes.Vibrant),
                )
            }
            // The page count is read through a lambda, so it follows the list's size, which is
            // four here.
            val pagerState = rememberPagerState { pages.size }
            val scope = rememberCoroutineScope()
            // Recomputed on each recomposition from the pager's current page. With four pages it
            // is true only at index 3.
            val lastPage = pagerState.currentPage == pages.lastIndex
            Column(Modifier.fillMaxSize().systemBarsPadding().padding(24.dp)) {
                // Each page is told whether it is the current one, and that drives its icon scale.
                HorizontalPager(pagerState, Modifier.weight(1f)) { page ->
                    OnboardingPageContent(pages[page], page == pagerState.currentPage, currentComposer, 0)
                }
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    // Back appears only from the second page on. It animates to the previous page
                    // on the screen's coroutine scope.
                    if (pagerState.currentPage > 0) {
                        TextButton(
                            onClick = { scope.launch { pagerState.animateScrollToPage(pagerState.currentPage - 1) } },
                            content = { `ComposableSingletons$OnboardingScreenKt`.lambda_1.invoke(this, currentComposer, 0) },
                        )
                    }
                    Spacer(Modifier.weight(1f))
                    // On the last page the button calls onFinish; elsewhere it animates to the
                    // next page. Its label follows the same test, showing the done string only on
                    // the last page.
                    Button(onClick = { if (lastPage) onFinish() else scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) } }) {
                        Text(if (lastPage) stringResource(R.string.onboarding_done) else "Next", fontSize = 16.sp)
                    }
                }
            }
        }
        restart.endRestartGroup()?.updateScope(`IconButtonsKt$$ExternalSyntheticLambda6`(changed, 3, onFinish) as (Composer, Int) -> Unit)
    }

    /** One onboarding page: its icon on its gradient, title and description; the icon grows to full size while [isCurrentPage]. */
    @JvmStatic
    fun OnboardingPageContent(page: OnboardingPage, isCurrentPage: Boolean, composer: Composer, changed: Int) {
        val restart = composer.startRestartGroup(1290470734)
        AnchoredGroupPath.render(restart, changed) {
            // Animates between 1 and 0.8, so the current page's icon grows to full size and the
            // others settle at 80 percent.
            val scale by animateFloatAsState(if (isCurrentPage) 1f else 0.8f)
            Column(
                Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Scale comes before clip and background, so the 120 dp gradient circle shrinks
                // along with the box. The 56 dp white icon sits centred in it.
                Box(Modifier.size(120.dp).scale(scale).clip(CircleShape).background(page.gradient), contentAlignment = Alignment.Center) {
                    Icon(page.icon, null, Modifier.size(56.dp), tint = Color.White)
                }
                Spacer(Modifier.height(32.dp))
                Text(page.title, style = MaterialTheme.typography.headlineMedium, textAlign = TextAlign.Center)
                Spacer(Modifier.height(16.dp))
                Text(page.description, style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center)
            }
        }
        restart.endRestartGroup()?.updateScope(`IconButtonsKt$$ExternalSyntheticLambda0`(page, isCurrentPage, changed, 3) as (Composer, Int) -> Unit)
    }

    // The fixed row height used by PreferenceSwitchWithDivider.
    private val IntrinsicHeightRow = 72.dp
}

/**
 * Adds 2 dp below the text. When disabled, it uses onSurface at 38 percent alpha whatever colour
 * was passed. A null style falls back to titleMedium, and text longer than maxLines ends in an
 * ellipsis.
 */
@Composable
private fun Title(text: String, modifier: Modifier = Modifier, maxLines: Int = 2, enabled: Boolean = true, color: Color = Color.Unspecified, style: TextStyle? = null) =
    Text(
        text, modifier.padding(bottom = 2.dp), color = if (enabled) color else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f),
        maxLines = maxLines, overflow = TextOverflow.Ellipsis, style = style ?: MaterialTheme.typography.titleMedium,
    )

/**
 * Enabled text takes the given colour, or onSurfaceVariant when the colour is unspecified;
 * disabled text uses onSurface at 38 percent alpha. Lines are unlimited by default, and a null
 * style gives bodyMedium.
 */
@Composable
private fun Description(text: String, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE, enabled: Boolean = true, color: Color = Color.Unspecified, style: TextStyle? = null) =
    Text(
        text, modifier, color = if (enabled) (if (color == Color.Unspecified) MaterialTheme.colorScheme.onSurfaceVariant else color) else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f),
        maxLines = maxLines, overflow = TextOverflow.Ellipsis, style = style ?: MaterialTheme.typography.bodyMedium,
    )

/** A preference row with a title, an optional description and icon, and a switch. */
@Composable
private fun SwitchRow(
    title: String, description: String?, icon: ImageVector?, enabled: Boolean, isChecked: Boolean,
    checkedIcon: (@Composable () -> Unit)?, onClick: () -> Unit,
) = Row(
    Modifier.fillMaxWidth().toggleable(isChecked, enabled, Role.Switch) { onClick() }.padding(16.dp, 20.dp),
    horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically,
) {
    icon?.let { Icon(it, null, Modifier.padding(end = 16.dp).size(24.dp)) }
    // The text column takes all spare width, which pushes the switch to the end of the row.
    Column(Modifier.weight(1f)) {
        Title(title, enabled = enabled)
        description?.let { Description(it, enabled = enabled) }
    }
    // The switch has no click handler of its own, so the row's toggleable modifier is the only way
    // to change it. checkedIcon is passed only while the switch is checked, so an unchecked switch
    // never shows it.
    Switch(isChecked, null, Modifier.padding(start = 20.dp, end = 6.dp), checkedIcon.takeIf { isChecked }, enabled)
}
