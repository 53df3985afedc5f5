/*
 * Shows a Material 3 OutlinedTextField from a static entry point, inside AnchoredGroupPath.render
 * with the caller's composer and changed flags. Before the call, each argument is resolved through
 * its default bit or a null check. The bits used are 3 for enabled, 4 for readOnly, 13 for
 * isError, 17 for singleLine, 18 for maxLines and 19 for minLines. All other arguments fall back
 * to their defaults only when they are null.
 */
package com.beldaza.seal.compat.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import com.beldaza.seal.compat.runtime.AnchoredGroupPath
import com.beldaza.seal.compat.runtime.defaulted

/**
 * Material's outlined text field in the compiled form, without the prefix, suffix and colours, which
 * no caller passes. A set bit of `default` (by the full parameter list's index) leaves that argument at
 * its default; slots and objects passed as null take their defaults.
 */
object OutlinedTextFieldKt {
    @JvmStatic
    @Suppress("FunctionName", "UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun OutlinedTextField(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier?,
        enabled: Boolean,
        readOnly: Boolean,
        textStyle: TextStyle?,
        label: Any?,
        placeholder: Any?,
        leadingIcon: Any?,
        trailingIcon: Any?,
        supportingText: Any?,
        isError: Boolean,
        visualTransformation: VisualTransformation?,
        keyboardOptions: KeyboardOptions?,
        keyboardActions: KeyboardActions?,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        interactionSource: MutableInteractionSource?,
        shape: Shape?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) {
        // Slots arrive untyped and are cast unchecked to nullable composable lambdas, so null
        // leaves that slot empty.
        fun slot(content: Any?) = content as (@Composable () -> Unit)?
        AnchoredGroupPath.render(composer, changed) {
            // singleLine counts only while its bit is clear. It is computed before the call
            // because the defaulted maxLines depends on it.
            val single = !default.defaulted(17) && singleLine
            // Worked case: with bits 17 and 18 set and singleLine true, the field gets singleLine
            // false and maxLines Int.MAX_VALUE, while bit 18 alone gives maxLines 1. With bit 3
            // set, the field stays enabled even when enabled is false.
            OutlinedTextField(
                value,
                onValueChange,
                modifier ?: Modifier,
                enabled = if (default.defaulted(3)) true else enabled,
                readOnly = !default.defaulted(4) && readOnly,
                textStyle = textStyle ?: LocalTextStyle.current,
                label = slot(label),
                placeholder = slot(placeholder),
                leadingIcon = slot(leadingIcon),
                trailingIcon = slot(trailingIcon),
                supportingText = slot(supportingText),
                isError = !default.defaulted(13) && isError,
                visualTransformation = visualTransformation ?: VisualTransformation.None,
                keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
                keyboardActions = keyboardActions ?: KeyboardActions.Default,
                singleLine = single,
                maxLines = if (default.defaulted(18)) (if (single) 1 else Int.MAX_VALUE) else maxLines,
                minLines = if (default.defaulted(19)) 1 else minLines,
                interactionSource = interactionSource,
                shape = shape ?: OutlinedTextFieldDefaults.shape,
            )
        }
    }
}
