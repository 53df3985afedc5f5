/*
 * Wraps Material text fields, a Material 2 modal bottom sheet and two full pages as static entry
 * points. Each entry point takes a Composer plus change and default flags. Most pass restartGroup
 * their own key and a lambda built from the same arguments, then draw inside its block. Inside
 * that block, every null or defaulted argument is replaced with the Material default before the
 * library component is drawn. The private helpers composable and label turn loosely typed slot
 * arguments into optional composable lambdas. CrashReportPage instead opens and closes its restart
 * group by hand around its body.
 */
@file:Suppress("FunctionName", "UNCHECKED_CAST", "ClassName")

package coil.util

import android.content.ClipData
import android.content.ClipboardManager
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.Button
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.`LayoutNodeSubcompositionsState$$ExternalSyntheticLambda0`
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.tracing.Trace
import com.beldaza.seal.`CrashReportActivityKt$$ExternalSyntheticLambda0`
import com.beldaza.seal.compat.runtime.AnchoredGroupPath
import com.beldaza.seal.compat.runtime.defaulted
import com.beldaza.seal.compat.runtime.restartGroup
import com.beldaza.seal.ui.component.SealAutoFocusTextField
import com.beldaza.seal.ui.component.SettingsPage
import com.beldaza.seal.ui.component.TextFieldLabelContent
import com.beldaza.seal.ui.component.TextFieldSealTextField
import com.beldaza.seal.ui.component.TextFieldValueSealTextField
import com.beldaza.seal.ui.component.`IconButtonsKt$$ExternalSyntheticLambda6`
import com.beldaza.seal.ui.component.`PreferenceItemsKt$$ExternalSyntheticLambda15`
import com.beldaza.seal.ui.component.`PreferenceItemsKt$$ExternalSyntheticLambda7`
import com.beldaza.sealplus.R

/**
 * Casts a loosely typed slot argument to an optional composable lambda, so a null argument becomes
 * an absent slot; every slot below goes through this helper or through label.
 */
private fun composable(lambda: Any?) = lambda as (@Composable () -> Unit)?

/** A text field's label: the project's label lambda (its AdjacentLabel variant). */
private fun label(text: String?) = text?.let { composable(TextFieldLabelContent(Modifier, it, 0, 0)) }

/** The project's merged holder (a coil name): text fields, bottom sheets, the task log page and the crash report page. */
object _Lifecycles {
    /**
     * String-valued field with a label and a leading icon. defaulted(3) on the default mask
     * overrides enabled, so when it is set the field is enabled whatever flag was passed.
     */
    @JvmStatic
    fun SealTextField(
        value: String, onValueChange: Function1<Any?, Unit>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: TextStyle?,
        label: String?, placeholder: Function2<*, *, *>?, leadingIcon: `LayoutNodeSubcompositionsState$$ExternalSyntheticLambda0`?,
        keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, maxLines: Int, minLines: Int,
        interactionSource: MutableInteractionSourceImpl?, shape: Shape?, colors: TextFieldColors?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = restartGroup(
        composer, 0x7501,
        TextFieldSealTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, keyboardOptions, keyboardActions, maxLines, minLines, interactionSource, shape, colors, changed, changed1, default),
    ) {
        // A non-positive line count means unset: maxLines 0 becomes Int.MAX_VALUE (no limit) and
        // minLines 0 becomes 1, while maxLines 3 and minLines 2 pass through unchanged. A null
        // style, shape, colour set or keyboard setting falls back to the Material default.
        OutlinedTextField(
            value, onValueChange, modifier ?: Modifier, default.defaulted(3) || enabled, readOnly, textStyle ?: LocalTextStyle.current,
            label(label), composable(placeholder), composable(leadingIcon),
            keyboardOptions = keyboardOptions ?: KeyboardOptions.Default, keyboardActions = keyboardActions ?: KeyboardActions.Default,
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE, minLines = if (minLines > 0) minLines else 1,
            interactionSource = interactionSource, shape = shape ?: OutlinedTextFieldDefaults.shape, colors = colors ?: OutlinedTextFieldDefaults.colors(),
        )
    }

    /**
     * TextFieldValue-valued field, so selection and composition travel with the text; the change
     * callback is cast to take a TextFieldValue, so it must accept one.
     */
    @JvmStatic
    fun SealTextField(
        value: TextFieldValue, onValueChange: Function1<Any?, Unit>, modifier: Modifier?, enabled: Boolean, textStyle: TextStyle?, readOnly: Boolean,
        trailingIcon: `LayoutNodeSubcompositionsState$$ExternalSyntheticLambda0`?, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?,
        singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: MutableInteractionSourceImpl?, shape: Shape?, colors: TextFieldColors?,
        composer: Composer, changed: Int, default: Int,
    ) = restartGroup(
        composer, 0x7502,
        TextFieldValueSealTextField(value, onValueChange, modifier, enabled, textStyle, readOnly, trailingIcon, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, changed, default),
    ) {
        // singleLine wins over maxLines: with singleLine true and maxLines 5 the field gets 1
        // line, and with it false and maxLines 0 there is no limit.
        OutlinedTextField(
            value, onValueChange as (TextFieldValue) -> Unit, modifier ?: Modifier, default.defaulted(3) || enabled, readOnly, textStyle ?: LocalTextStyle.current,
            trailingIcon = composable(trailingIcon),
            keyboardOptions = keyboardOptions ?: KeyboardOptions.Default, keyboardActions = keyboardActions ?: KeyboardActions.Default, singleLine = singleLine,
            maxLines = if (singleLine) 1 else if (maxLines > 0) maxLines else Int.MAX_VALUE, minLines = if (minLines > 0) minLines else 1,
            interactionSource = interactionSource, shape = shape ?: OutlinedTextFieldDefaults.shape, colors = colors ?: OutlinedTextFieldDefaults.colors(),
        )
    }

    /** A text field that takes the focus when it first shows. */
    @JvmStatic
    fun SealAutoFocusTextField(
        value: String, onValueChange: Function1<Any?, Unit>, modifier: Modifier?, enabled: Boolean, textStyle: TextStyle?, label: String?,
        placeholder: Function2<*, *, *>?, leadingIcon: Function2<*, *, *>?, trailingIcon: `LayoutNodeSubcompositionsState$$ExternalSyntheticLambda0`?,
        maxLines: Int, minLines: Int, interactionSource: MutableInteractionSourceImpl?, shape: Shape?, colors: TextFieldColors?,
        focusRequester: FocusRequester, composer: Composer, changed: Int,
    ) = restartGroup(
        composer, 0x7503,
        SealAutoFocusTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, maxLines, minLines, interactionSource, shape, colors, focusRequester, changed),
    ) {
        // The requester is attached through this field's own modifier chain, so it controls only
        // this field; enabled is passed as given here, and readOnly and the keyboard settings stay
        // at the Material defaults.
        OutlinedTextField(
            value, onValueChange, (modifier ?: Modifier).focusRequester(focusRequester), enabled, textStyle = textStyle ?: LocalTextStyle.current,
            label = label(label), placeholder = composable(placeholder), leadingIcon = composable(leadingIcon), trailingIcon = composable(trailingIcon),
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE, minLines = if (minLines > 0) minLines else 1,
            interactionSource = interactionSource, shape = shape ?: OutlinedTextFieldDefaults.shape, colors = colors ?: OutlinedTextFieldDefaults.colors(),
        )
        // The effect starts after the field is composed, so the requester is already attached when
        // focus is asked for. Because it is keyed on the requester, it asks once on entry, and
        // again only when a different requester is passed, not on every recomposition.
        LaunchedEffect(focusRequester) { focusRequester.requestFocus() }
    }

    /** A text field's label, set beside the field's value. */
    @JvmStatic
    fun AdjacentLabel(modifier: Modifier, text: String, composer: Composer, changed: Int) =
        restartGroup(composer, 0x7504, TextFieldLabelContent(modifier, text, changed, 0)) { Text(text, modifier) }

    /**
     * Material 2 sheet with optional padding: a null contentPadding becomes 28 dp left and right,
     * and defaulted(3) turns gestures on whatever sheetGesturesEnabled says. composer and
     * sheetState must not be null, as both are forced with !!.
     */
    @JvmStatic
    fun SealModalBottomSheetM2(
        modifier: Modifier?, sheetState: ModalBottomSheetState?, contentPadding: PaddingValues?, sheetGesturesEnabled: Boolean, content: Any?,
        composer: Composer?, changed: Int, default: Int,
    ) = restartGroup(
        composer!!, 0x7505,
        `PreferenceItemsKt$$ExternalSyntheticLambda15`(modifier, sheetState, contentPadding, sheetGesturesEnabled, content as androidx.compose.runtime.internal.ComposableLambdaImpl?, changed, default),
    ) {
        BottomSheetM2(modifier, sheetState!!, contentPadding ?: PaddingValues(horizontal = 28.dp), default.defaulted(3) || sheetGesturesEnabled, content)
    }

    /**
     * Shorter form of the sheet above: always 28 dp side padding, and the gesture flag is used
     * exactly as passed.
     */
    @JvmStatic
    fun SealModalBottomSheetM2Variant(modifier: Modifier?, sheetState: ModalBottomSheetState?, sheetGesturesEnabled: Boolean, content: Any?, composer: Composer?, changed: Int) =
        restartGroup(composer!!, 0x7506, `PreferenceItemsKt$$ExternalSyntheticLambda7`(modifier, sheetState, sheetGesturesEnabled, content as Function<*>?, changed, 1)) {
            BottomSheetM2(modifier, sheetState!!, PaddingValues(horizontal = 28.dp), sheetGesturesEnabled, content)
        }

    /**
     * Draws content as the sheet's body inside a padded Column, typed as a ColumnScope lambda so
     * callers can use weight and alignment. The layout's own screen content is empty, so it adds
     * nothing behind the sheet, and the sheet uses the theme's extraLarge corners.
     */
    @Composable
    private fun BottomSheetM2(modifier: Modifier?, sheetState: ModalBottomSheetState, padding: PaddingValues, gestures: Boolean, content: Any?) =
        ModalBottomSheetLayout(
            { Column(Modifier.padding(padding), content = content as @Composable ColumnScope.() -> Unit) },
            modifier ?: Modifier, sheetState, gestures, MaterialTheme.shapes.extraLarge,
        ) {}

    /** The log of the custom-command task [taskHashCode]. */
    @JvmStatic
    fun TaskLogPage(taskHashCode: Int, changed: Int, composer: Composer, onNavigateBack: Function0<Unit>) =
        restartGroup(composer, 0x7507, `IconButtonsKt$$ExternalSyntheticLambda6`(taskHashCode, 1, onNavigateBack)) {
            // The page takes its title from R.string.task_log, and its back action calls
            // onNavigateBack.
            SettingsPage(R.string.task_log, onNavigateBack) {}
        }

    /** The report of a crash, with buttons to copy it to the clipboard and to dismiss it. */
    @JvmStatic
    fun CrashReportPage(report: String, onDismiss: () -> Unit, composer: Composer, changed: Int) {
        // The group is opened by hand under a fixed key, so endRestartGroup below must close it on
        // every path or the composer's group stack goes out of step.
        val restart = composer.startRestartGroup(1503547461)
        AnchoredGroupPath.render(restart, changed) {
            // Read during composition because LocalContext can't be read from a click handler; the
            // copy button's lambda captures it.
            val context = LocalContext.current
            Scaffold(topBar = { TopAppBar(title = { Text(stringResource(R.string.crash_report)) }) }) { padding ->
                Column(Modifier.fillMaxSize().padding(padding).padding(16.dp)) {
                    // weight(1f) gives the report all the height the button row leaves, and
                    // verticalScroll lets a long stack trace scroll inside that space instead of
                    // pushing the buttons off screen. Monospace keeps the trace's columns aligned.
                    Text(
                        report,
                        Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()),
                        style = MaterialTheme.typography.bodySmall.copy(fontFamily = FontFamily.Monospace),
                    )
                    Row(
                        Modifier.fillMaxWidth().padding(top = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End),
                    ) {
                        // Dismiss is placed first, so with the End arrangement Copy sits at the
                        // far right and Dismiss 8 dp to its left.
                        Trace.OutlinedDismissButton(stringResource(R.string.dismiss), onDismiss, currentComposer, 0)
                        // getSystemService can return null, in which case ?. skips the copy and
                        // the click does nothing. The clip's label is the crash_report string and
                        // its text is the whole report.
                        Button(onClick = {
                            context.getSystemService(ClipboardManager::class.java)
                                ?.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.crash_report), report))
                        }) { Text(stringResource(R.string.copy)) }
                    }
                }
            }
        }
        // endRestartGroup returns null when the body read no state, and then nothing is
        // registered. Otherwise the scope gets a lambda with the same report, callback and flags,
        // so recomposition can rerun this page on its own.
        restart.endRestartGroup()?.updateScope(
            `CrashReportActivityKt$$ExternalSyntheticLambda0`(report, onDismiss, changed, 0) as (Composer, Int) -> Unit,
        )
    }
}
