package com.beldaza.seal.ui.component;

import com.beldaza.seal.compat.text.AndroidCursorHandle_androidKt;
import com.beldaza.seal.compat.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import coil.ImageLoaders;

import com.beldaza.seal.ui.common.CompositionLocalsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IconButtonsKt$$ExternalSyntheticLambda2 implements Function2 {
    public final int classId;
    public final Object target;
    public final int value;

    /**
     * classId 2 reaches the default branch, where the value is the first argument of
     * SettingsProvider_wsnAAM8, not part of the flags.
     */
    public IconButtonsKt$$ExternalSyntheticLambda2(int value, ComposableLambdaImpl composableLambdaImpl, int unused) {
        this.classId = 2;
        this.value = value;
        this.target = composableLambdaImpl;
    }

    public IconButtonsKt$$ExternalSyntheticLambda2(int value, Function1 function1) {
        this.classId = 0;
        this.target = function1;
        this.value = value;
    }

    public IconButtonsKt$$ExternalSyntheticLambda2(Modifier modifier, int unused, int defaults) {
        this.classId = 1;
        this.target = modifier;
        this.value = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // classId selects which composable this lambda re-invokes
        switch (this.classId) {
            case 0: {
                Function1 function1 = (Function1) this.target;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ((Integer) changed).intValue();
                // Here the value holds the caller's changed bits; OR-ing with 1 sets the low bit before
                // the flags are updated.
                ImageLoaders.PasteFromClipBoardButton(function1, composerImpl, AnchoredGroupPath.updateChangedFlags(this.value | 1));
                break;
            }
            case 1: {
                Modifier modifier = (Modifier) this.target;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ((Integer) changed).intValue();
                // The value goes through as the last argument, separate from the constant flags of 1.
                AndroidCursorHandle_androidKt.DefaultCursorHandle(modifier, composerImpl, AnchoredGroupPath.updateChangedFlags(1), this.value);
                break;
            }
            default: {
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.target;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ((Integer) changed).intValue();
                // The flags constant 49 differs from the other branches and is not derived from
                // the value.
                CompositionLocalsKt.SettingsProvider_wsnAAM8(this.value, composableLambdaImpl, composerImpl, AnchoredGroupPath.updateChangedFlags(49));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
