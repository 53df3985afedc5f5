package com.beldaza.seal.ui.component;

import androidx.compose.material3.SegmentedButtonColors;
import com.beldaza.seal.compat.material3.SingleChoiceSegmentedButtonScopeWrapper;
import com.beldaza.seal.compat.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import coil.util._Bitmaps;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for SingleChoiceSegmentedButton: the nine captured values are handed back in the
 * order they were stored, and changed holds the caller's changed bits.
 */
public final class SegementedButtonKt$$ExternalSyntheticLambda0 implements Function2 {
    public final SingleChoiceSegmentedButtonScopeWrapper scope;
    public final boolean selected;
    public final Function0 onClick;
    public final Shape shape;
    public final Modifier modifier;
    public final boolean enabled;
    public final SegmentedButtonColors colors;
    public final Function2 icon;
    public final ComposableLambdaImpl label;
    public final int changed;

    public SegementedButtonKt$$ExternalSyntheticLambda0(SingleChoiceSegmentedButtonScopeWrapper scope, boolean selected, Function0 onClick, Shape shape, Modifier modifier, boolean enabled, SegmentedButtonColors colors, Function2 icon, ComposableLambdaImpl label, int changed) {
        this.scope = scope;
        this.selected = selected;
        this.onClick = onClick;
        this.shape = shape;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.icon = icon;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ((Integer) changedArg).intValue();
        // The low bit is set with | 1 before the flags are updated; the changed argument to invoke
        // is unboxed and ignored, so only the captured changed carries flag state.
        int updateChangedFlags = AnchoredGroupPath.updateChangedFlags(this.changed | 1);
        // Argument order must match the field order exactly, since two slots are booleans and
        // swapping them would still compile.
        _Bitmaps.SingleChoiceSegmentedButton(this.scope, this.selected, this.onClick, this.shape, this.modifier, this.enabled, this.colors, this.icon, this.label, composerImpl, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
