/*
 * Captures one call of the SealTextField overload that takes a TextFieldValue instead of a String,
 * and replays it through Function2. This overload has no label, placeholder or leading icon but
 * adds trailingIcon and singleLine. Its parameter order also differs from the String overload,
 * with textStyle placed before readOnly. The typed invoke derives its flags from a fixed constant
 * and passes the stored defaults through, so defaults is the only bookkeeping value carried over
 * from construction.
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
import androidx.compose.ui.text.input.TextFieldValue;

import coil.util._Lifecycles;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restarts the TextFieldValue variant of SealTextField on recomposition.
public final class TextFieldValueSealTextField implements Function2 {
    public final Shape $shape;
    public final int $$default;
    public final boolean $enabled;
    public final TextFieldColors $colors;
    public final LayoutNodeSubcompositionsState$$ExternalSyntheticLambda0 $trailingIcon;
    public final boolean $readOnly;
    public final KeyboardActions $keyboardActions;
    public final KeyboardOptions $keyboardOptions;
    public final int $maxLines;
    public final Modifier $modifier;
    public final Function1 $onValueChange;
    public final MutableInteractionSourceImpl $interactionSource;
    public final int $minLines;
    public final boolean $singleLine;
    public final TextFieldValue $value;
    public final TextStyle $textStyle;

    /**
     * The changed argument is not kept; defaults is stored in $$default for the replay.
     */
    public TextFieldValueSealTextField(TextFieldValue textFieldValue, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, boolean readOnly, LayoutNodeSubcompositionsState$$ExternalSyntheticLambda0 trailingIcon, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, MutableInteractionSourceImpl mutableInteractionSourceImpl, Shape shape, TextFieldColors textFieldColors, int changed, int defaults) {
        this.$value = textFieldValue;
        this.$onValueChange = onValueChange;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$textStyle = textStyle;
        this.$readOnly = readOnly;
        this.$trailingIcon = trailingIcon;
        this.$keyboardOptions = keyboardOptions;
        this.$keyboardActions = keyboardActions;
        this.$singleLine = singleLine;
        this.$maxLines = maxLines;
        this.$minLines = minLines;
        this.$interactionSource = mutableInteractionSourceImpl;
        this.$shape = shape;
        this.$colors = textFieldColors;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((ComposerImpl) composer, ((Integer) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The changed parameter is not read.
     */
    public final void invoke(ComposerImpl composer, int changed) {
        // A constant is used instead of any stored or incoming changed value, so the flags are
        // identical on every replay.
        int changedFlags = AnchoredGroupPath.updateChangedFlags(49);
        TextFieldValue textFieldValue = this.$value;
        Function1 onValueChange = this.$onValueChange;
        Modifier modifier = this.$modifier;
        boolean enabled = this.$enabled;
        TextStyle textStyle = this.$textStyle;
        boolean readOnly = this.$readOnly;
        LayoutNodeSubcompositionsState$$ExternalSyntheticLambda0 trailingIcon = this.$trailingIcon;
        KeyboardOptions keyboardOptions = this.$keyboardOptions;
        KeyboardActions keyboardActions = this.$keyboardActions;
        boolean singleLine = this.$singleLine;
        int maxLines = this.$maxLines;
        int minLines = this.$minLines;
        MutableInteractionSourceImpl mutableInteractionSourceImpl = this.$interactionSource;
        Shape shape = this.$shape;
        TextFieldColors textFieldColors = this.$colors;
        int defaults = this.$$default;
        // The TextFieldValue first argument selects this overload rather than the String one. Here
        // enabled, readOnly and singleLine are all boolean and maxLines and minLines are both int,
        // so the positional order must follow this overload exactly.
        _Lifecycles.SealTextField(textFieldValue, onValueChange, modifier, enabled, textStyle, readOnly, trailingIcon, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, mutableInteractionSourceImpl, shape, textFieldColors, composer, changedFlags, defaults);
    }
}
