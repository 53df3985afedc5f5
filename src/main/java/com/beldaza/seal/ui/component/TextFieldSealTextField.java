/*
 * Captures one call of the String-valued SealTextField overload, together with three bookkeeping
 * integers, and replays it on demand through Function2. The constructor stores sixteen call
 * arguments plus changed, changed1 and defaults. The typed invoke turns the two changed values
 * into flags through AnchoredGroupPath.updateChangedFlags and passes defaults through unchanged.
 * Every field is final, so each replay sends the same values.
 */
package com.beldaza.seal.ui.component;

import com.beldaza.seal.compat.interaction.MutableInteractionSourceImpl;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import com.beldaza.seal.compat.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutNodeSubcompositionsState$$ExternalSyntheticLambda0;
import androidx.compose.ui.text.TextStyle;

import coil.util._Lifecycles;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restarts SealTextField with the captured arguments on recomposition.
public final class TextFieldSealTextField implements Function2 {
    public final Shape $shape;
    /**
     * Stored from the constructor's changed argument; the typed invoke sets its lowest bit before
     * using it.
     */
    public final int $$changed;
    /**
     * Second flags word, given to updateChangedFlags without any change.
     */
    public final int $$changed1;
    /**
     * Passed straight through to SealTextField as its defaults argument.
     */
    public final int $$default;
    public final boolean $enabled;
    public final TextFieldColors $colors;
    public final LayoutNodeSubcompositionsState$$ExternalSyntheticLambda0 $leadingIcon;
    public final boolean $readOnly;
    public final Function2 $placeholder;
    public final KeyboardActions $keyboardActions;
    public final KeyboardOptions $keyboardOptions;
    public final int $maxLines;
    public final Modifier $modifier;
    public final Function1 $onValueChange;
    public final MutableInteractionSourceImpl $interactionSource;
    public final int $minLines;
    public final String $label;
    public final String $value;
    public final TextStyle $textStyle;

    public TextFieldSealTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, String label, Function2 placeholder, LayoutNodeSubcompositionsState$$ExternalSyntheticLambda0 leadingIcon, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, int maxLines, int minLines, MutableInteractionSourceImpl mutableInteractionSourceImpl, Shape shape, TextFieldColors textFieldColors, int changed, int changed1, int defaults) {
        this.$value = value;
        this.$onValueChange = onValueChange;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$textStyle = textStyle;
        this.$label = label;
        this.$placeholder = placeholder;
        this.$leadingIcon = leadingIcon;
        this.$keyboardOptions = keyboardOptions;
        this.$keyboardActions = keyboardActions;
        this.$maxLines = maxLines;
        this.$minLines = minLines;
        this.$interactionSource = mutableInteractionSourceImpl;
        this.$shape = shape;
        this.$colors = textFieldColors;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((ComposerImpl) composer, ((Integer) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The incoming changed is ignored; the flags come only from the values stored at construction.
     */
    public final void invoke(ComposerImpl composer, int changed) {
        // OR-ing with 1 sets bit 0 and keeps the other bits. For example, a stored 6 (binary 110)
        // becomes 7 (binary 111), and a stored 7 stays 7, before the helper transforms it.
        int changedFlags = AnchoredGroupPath.updateChangedFlags(this.$$changed | 1);
        int changedFlags1 = AnchoredGroupPath.updateChangedFlags(this.$$changed1);
        String value = this.$value;
        Function1 onValueChange = this.$onValueChange;
        Modifier modifier = this.$modifier;
        boolean enabled = this.$enabled;
        boolean readOnly = this.$readOnly;
        TextStyle textStyle = this.$textStyle;
        String label = this.$label;
        Function2 placeholder = this.$placeholder;
        LayoutNodeSubcompositionsState$$ExternalSyntheticLambda0 leadingIcon = this.$leadingIcon;
        KeyboardOptions keyboardOptions = this.$keyboardOptions;
        KeyboardActions keyboardActions = this.$keyboardActions;
        int maxLines = this.$maxLines;
        int minLines = this.$minLines;
        MutableInteractionSourceImpl mutableInteractionSourceImpl = this.$interactionSource;
        Shape shape = this.$shape;
        TextFieldColors textFieldColors = this.$colors;
        int defaults = this.$$default;
        // Positional call: enabled and readOnly are both boolean and maxLines and minLines are
        // both int, so the order must match SealTextField's parameters or the values land in the
        // wrong slot without a compile error.
        _Lifecycles.SealTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, keyboardOptions, keyboardActions, maxLines, minLines, mutableInteractionSourceImpl, shape, textFieldColors, composer, changedFlags, changedFlags1, defaults);
    }
}
