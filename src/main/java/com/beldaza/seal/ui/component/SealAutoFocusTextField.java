/*
 * Holds every argument of one SealAutoFocusTextField call so the same call can be replayed later
 * through the generic Function2 entry point. The constructor copies fifteen arguments into final
 * fields. The boxed invoke unpacks the composer and the integer. The typed invoke then reads the
 * fields back and hands them, in the same order and together with the composer, to the static
 * _Lifecycles.SealAutoFocusTextField. No field is written after construction, so each replay
 * passes identical values.
 */
package com.beldaza.seal.ui.component;

import com.beldaza.seal.compat.interaction.MutableInteractionSourceImpl;
import androidx.compose.material3.TextFieldColors;
import com.beldaza.seal.compat.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutNodeSubcompositionsState$$ExternalSyntheticLambda0;
import androidx.compose.ui.text.TextStyle;

import coil.util._Lifecycles;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restarts SealAutoFocusTextField with the captured arguments on recomposition.
public final class SealAutoFocusTextField implements Function2 {
    public final Shape $shape;
    public final boolean $enabled;
    public final TextFieldColors $colors;
    public final Function2 $leadingIcon;
    public final Function2 $placeholder;
    public final FocusRequester $focusRequester;
    public final int $maxLines;
    public final Modifier $modifier;
    public final Function1 $onValueChange;
    public final MutableInteractionSourceImpl $interactionSource;
    public final int $minLines;
    public final String $label;
    public final String $value;
    public final LayoutNodeSubcompositionsState$$ExternalSyntheticLambda0 $trailingIcon;
    public final TextStyle $textStyle;

    /**
     * The trailing changed argument is accepted but not stored; the flags used on replay come from
     * a constant in the typed invoke instead.
     */
    public SealAutoFocusTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, String label, Function2 placeholder, Function2 leadingIcon, LayoutNodeSubcompositionsState$$ExternalSyntheticLambda0 trailingIcon, int maxLines, int minLines, MutableInteractionSourceImpl mutableInteractionSourceImpl, Shape shape, TextFieldColors textFieldColors, FocusRequester focusRequester, int changed) {
        this.$value = value;
        this.$onValueChange = onValueChange;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$textStyle = textStyle;
        this.$label = label;
        this.$placeholder = placeholder;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$maxLines = maxLines;
        this.$minLines = minLines;
        this.$interactionSource = mutableInteractionSourceImpl;
        this.$shape = shape;
        this.$colors = textFieldColors;
        this.$focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((ComposerImpl) composer, ((Integer) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The changed parameter is not read here, so every replay uses the same flags whatever the
     * caller passes.
     */
    public final void invoke(ComposerImpl composer, int changed) {
        // The same fixed value goes through AnchoredGroupPath.updateChangedFlags on each call, so
        // the result depends only on that helper and never on the stored fields.
        int changedFlags = AnchoredGroupPath.updateChangedFlags(100663297);
        String value = this.$value;
        Function1 onValueChange = this.$onValueChange;
        Modifier modifier = this.$modifier;
        boolean enabled = this.$enabled;
        TextStyle textStyle = this.$textStyle;
        String label = this.$label;
        Function2 placeholder = this.$placeholder;
        Function2 leadingIcon = this.$leadingIcon;
        LayoutNodeSubcompositionsState$$ExternalSyntheticLambda0 trailingIcon = this.$trailingIcon;
        int maxLines = this.$maxLines;
        int minLines = this.$minLines;
        MutableInteractionSourceImpl mutableInteractionSourceImpl = this.$interactionSource;
        Shape shape = this.$shape;
        TextFieldColors textFieldColors = this.$colors;
        FocusRequester focusRequester = this.$focusRequester;
        // Arguments are positional and must follow the parameter order of
        // _Lifecycles.SealAutoFocusTextField; maxLines and minLines are both int, and placeholder
        // and leadingIcon are both Function2, so swapping either pair still compiles but passes
        // the wrong values.
        _Lifecycles.SealAutoFocusTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, maxLines, minLines, mutableInteractionSourceImpl, shape, textFieldColors, focusRequester, composer, changedFlags);
    }
}
