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
 * order they were stored, and f$9 holds the caller's changed bits.
 */
public final /* synthetic */ class SegementedButtonKt$$ExternalSyntheticLambda0 implements Function2 {
    public final /* synthetic */ SingleChoiceSegmentedButtonScopeWrapper f$0;
    public final /* synthetic */ boolean f$1;
    public final /* synthetic */ Function0 f$2;
    public final /* synthetic */ Shape f$3;
    public final /* synthetic */ Modifier f$4;
    public final /* synthetic */ boolean f$5;
    public final /* synthetic */ SegmentedButtonColors f$6;
    public final /* synthetic */ Function2 f$7;
    public final /* synthetic */ ComposableLambdaImpl f$8;
    public final /* synthetic */ int f$9;

    public /* synthetic */ SegementedButtonKt$$ExternalSyntheticLambda0(SingleChoiceSegmentedButtonScopeWrapper singleChoiceSegmentedButtonScopeWrapper, boolean firstFlag, Function0 function0, Shape shape, Modifier modifier, boolean secondFlag, SegmentedButtonColors segmentedButtonColors, Function2 function2, ComposableLambdaImpl composableLambdaImpl, int changed) {
        this.f$0 = singleChoiceSegmentedButtonScopeWrapper;
        this.f$1 = firstFlag;
        this.f$2 = function0;
        this.f$3 = shape;
        this.f$4 = modifier;
        this.f$5 = secondFlag;
        this.f$6 = segmentedButtonColors;
        this.f$7 = function2;
        this.f$8 = composableLambdaImpl;
        this.f$9 = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ((Integer) changed).intValue();
        // The low bit is set with | 1 before the flags are updated; the changed argument to invoke
        // is unboxed and ignored, so only f$9 carries flag state.
        int updateChangedFlags = AnchoredGroupPath.updateChangedFlags(this.f$9 | 1);
        ComposableLambdaImpl composableLambdaImpl = this.f$8;
        // Argument order must match the field order exactly, since two slots are booleans and
        // swapping them would still compile.
        _Bitmaps.SingleChoiceSegmentedButton(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, composableLambdaImpl, composerImpl, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
