/*
 * Captures six arguments and a changed bitmask for one of three composables, and replays that call
 * with a composer when invoked. Each constructor fixes the selector and spreads its arguments over
 * the shared slots f$1 to f$6, not always in parameter order. invoke reads each slot back under
 * the same type it was stored with. Every branch passes AnchoredGroupPath.updateChangedFlags(f$7 |
 * 1) as the last argument, so the flags depend only on the captured bitmask and never on the
 * second argument of invoke.
 */
package com.beldaza.seal.ui.component;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import com.beldaza.seal.compat.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.tracing.Trace;

import coil.ImageLoaders;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SponsorItemKt$$ExternalSyntheticLambda0 implements Function2 {
    public final int classId;
    /**
     * The Object slots hold different types for each classId: f$1 is a String in case 0 but a
     * Modifier in cases 1 and 2.
     */
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;
    public final Object f$5;
    /**
     * This slot is typed as Function so that it can hold the Function0 of cases 0 and 1 as well as
     * the Function1 of case 2.
     */
    public final Function f$6;
    public final int f$7;

    public SponsorItemKt$$ExternalSyntheticLambda0(String firstText, String secondText, Object value, String thirdText, PaddingValues paddingValues, Function0 function0, int changed) {
        this.classId = 0;
        this.f$1 = firstText;
        this.f$2 = secondText;
        this.f$3 = value;
        this.f$4 = thirdText;
        this.f$5 = paddingValues;
        this.f$6 = function0;
        this.f$7 = changed;
    }

    /**
     * The slots are filled out of parameter order: the sheet properties go to f$3, the padding to
     * f$4 and the content lambda to f$5, while the Function0 goes to f$6. invoke depends on
     * exactly this mapping.
     */
    public SponsorItemKt$$ExternalSyntheticLambda0(Modifier modifier, SheetState sheetState, Function0 function0, PaddingValuesImpl paddingValuesImpl, ModalBottomSheetProperties modalBottomSheetProperties, ComposableLambdaImpl composableLambdaImpl, int changed) {
        this.classId = 1;
        this.f$1 = modifier;
        this.f$2 = sheetState;
        this.f$6 = function0;
        this.f$4 = paddingValuesImpl;
        this.f$3 = modalBottomSheetProperties;
        this.f$5 = composableLambdaImpl;
        this.f$7 = changed;
    }

    /**
     * Here the second list goes to f$4 and the first callback to f$3. Swapping these two
     * assignments without changing invoke would break its casts.
     */
    public SponsorItemKt$$ExternalSyntheticLambda0(Modifier modifier, List firstList, List secondList, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, int changed) {
        this.classId = 2;
        this.f$1 = modifier;
        this.f$2 = firstList;
        this.f$4 = secondList;
        this.f$3 = firstCallback;
        this.f$5 = secondCallback;
        this.f$6 = thirdCallback;
        this.f$7 = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // classId selects which composable this lambda re-invokes
        switch (this.classId) {
            case 0: {
                String firstText = (String) this.f$1;
                String secondText = (String) this.f$2;
                String thirdText = (String) this.f$4;
                PaddingValues paddingValues = (PaddingValues) this.f$5;
                Function0 function0 = (Function0) this.f$6;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ((Integer) changed).intValue();
                int updateChangedFlags = AnchoredGroupPath.updateChangedFlags(this.f$7 | 1);
                // f$3 is passed on as a plain Object without any cast, so case 0 accepts whatever
                // value the constructor received.
                ImageLoaders.SponsorItem(firstText, secondText, this.f$3, thirdText, paddingValues, function0, composerImpl, updateChangedFlags);
                break;
            }
            case 1: {
                Modifier modifier = (Modifier) this.f$1;
                SheetState sheetState = (SheetState) this.f$2;
                Function0 function0 = (Function0) this.f$6;
                PaddingValuesImpl paddingValuesImpl = (PaddingValuesImpl) this.f$4;
                ModalBottomSheetProperties modalBottomSheetProperties = (ModalBottomSheetProperties) this.f$3;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.f$5;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ((Integer) changed).intValue();
                Trace.SealModalBottomSheet(modifier, sheetState, function0, paddingValuesImpl, modalBottomSheetProperties, composableLambdaImpl, composerImpl, AnchoredGroupPath.updateChangedFlags(this.f$7 | 1));
                break;
            }
            // classId is final and the three constructors set it only to 0, 1 or 2, so this branch
            // serves classId 2.
            default: {
                Modifier modifier = (Modifier) this.f$1;
                List firstList = (List) this.f$2;
                List secondList = (List) this.f$4;
                Function1 firstCallback = (Function1) this.f$3;
                Function1 secondCallback = (Function1) this.f$5;
                Function1 thirdCallback = (Function1) this.f$6;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ((Integer) changed).intValue();
                ImageLoaders.InputUrlPageImpl(modifier, firstList, secondList, firstCallback, secondCallback, thirdCallback, composerImpl, AnchoredGroupPath.updateChangedFlags(this.f$7 | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
