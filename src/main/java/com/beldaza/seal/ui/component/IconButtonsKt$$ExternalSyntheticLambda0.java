package com.beldaza.seal.ui.component;

import com.beldaza.seal.compat.text.BasicTextKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import com.beldaza.seal.compat.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;
import com.beldaza.seal.compat.util.TableInfoKt;

import coil.ImageLoaders;
import coil.util._Collections;

import com.beldaza.seal.ui.page.onboarding.OnboardingPage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda: when Compose re-runs this scope it calls invoke with the composer, and the
 * chosen target composable is re-entered with the values captured at construction.
 */
public final /* synthetic */ class IconButtonsKt$$ExternalSyntheticLambda0 implements Function2 {
    public final /* synthetic */ int classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ boolean f$1;

    /**
     * The third int argument is never read; only classId decides which target runs.
     */
    public /* synthetic */ IconButtonsKt$$ExternalSyntheticLambda0(Object target, boolean flag, int unused, int classId) {
        this.classId = classId;
        this.f$0 = target;
        this.f$1 = flag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // classId selects which composable this lambda re-invokes
        switch (this.classId) {
            // Any classId other than 0, 1 or 2 lands in the default case, so f$0 must then be an
            // OnboardingPage or the cast throws ClassCastException.
            case 0: {
                Function0 function0 = (Function0) this.f$0;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ((Integer) changed).intValue();
                // The incoming changed argument is unboxed and dropped; every branch passes the
                // constant 1 as flags, so all targets here restart with the same flags.
                int updateChangedFlags = AnchoredGroupPath.updateChangedFlags(1);
                ImageLoaders.AddButton(updateChangedFlags, composerImpl, function0, this.f$1);
                break;
            }
            case 1: {
                TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager) this.f$0;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ((Integer) changed).intValue();
                BasicTextKt.SelectionToolbarAndHandles(textFieldSelectionManager, this.f$1, composerImpl, AnchoredGroupPath.updateChangedFlags(1));
                break;
            }
            case 2: {
                Function2 function2 = (Function2) this.f$0;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ((Integer) changed).intValue();
                _Collections.PredictiveBackHandler(this.f$1, function2, composerImpl, AnchoredGroupPath.updateChangedFlags(1));
                break;
            }
            default: {
                OnboardingPage onboardingPage = (OnboardingPage) this.f$0;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ((Integer) changed).intValue();
                TableInfoKt.OnboardingPageContent(onboardingPage, this.f$1, composerImpl, AnchoredGroupPath.updateChangedFlags(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes classId at 2, so f$0 must be a Function2 for the PredictiveBackHandler branch.
     */
    public /* synthetic */ IconButtonsKt$$ExternalSyntheticLambda0(boolean flag, Function2 function2, int unused) {
        this.classId = 2;
        this.f$1 = flag;
        this.f$0 = function2;
    }
}
