/*
 * Packs a target object, a boolean and a selector so that one of four composable calls can be
 * replayed later with a composer. The first constructor takes the selector from its fourth
 * argument, and the second fixes it at 2. invoke switches on the selector and casts the stored
 * target to the type that branch needs. It then passes the boolean, the composer and the result of
 * AnchoredGroupPath.updateChangedFlags(1). Every field is final, so repeated invocations repeat
 * the same call.
 */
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

public final class IconButtonsKt$$ExternalSyntheticLambda0 implements Function2 {
    public final int classId;
    public final Object target;
    public final boolean flag;

    /**
     * The third int is accepted but never stored, and classId comes from the fourth argument. The
     * target must match the type its branch casts to, for example a TextFieldSelectionManager when
     * classId is 1.
     */
    public IconButtonsKt$$ExternalSyntheticLambda0(Object target, boolean flag, int unused, int classId) {
        this.classId = classId;
        this.target = target;
        this.flag = flag;
    }

    /**
     * In every branch the second argument is unboxed and then dropped, so it must be an Integer,
     * but its value never reaches the callee; the flags are always rebuilt from the constant 1.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // classId selects which composable this lambda re-invokes
        switch (this.classId) {
            // Any classId other than 0, 1 or 2 lands in the default case, so the target must then be an
            // OnboardingPage or the cast throws ClassCastException.
            case 0: {
                Function0 function0 = (Function0) this.target;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ((Integer) changed).intValue();
                int updateChangedFlags = AnchoredGroupPath.updateChangedFlags(1);
                // AddButton takes the flags first, the composer second and the boolean last, while
                // the other branches take the composer third and the flags last.
                ImageLoaders.AddButton(updateChangedFlags, composerImpl, function0, this.flag);
                break;
            }
            case 1: {
                TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager) this.target;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ((Integer) changed).intValue();
                BasicTextKt.SelectionToolbarAndHandles(textFieldSelectionManager, this.flag, composerImpl, AnchoredGroupPath.updateChangedFlags(1));
                break;
            }
            case 2: {
                Function2 function2 = (Function2) this.target;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ((Integer) changed).intValue();
                _Collections.PredictiveBackHandler(this.flag, function2, composerImpl, AnchoredGroupPath.updateChangedFlags(1));
                break;
            }
            default: {
                OnboardingPage onboardingPage = (OnboardingPage) this.target;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ((Integer) changed).intValue();
                TableInfoKt.OnboardingPageContent(onboardingPage, this.flag, composerImpl, AnchoredGroupPath.updateChangedFlags(1));
                break;
            }
        }
        // Every branch breaks to here, so invoke always returns Unit.INSTANCE and never the
        // callee's result.
        return Unit.INSTANCE;
    }

    /**
     * Fixes classId at 2, so the target must be a Function2 for the PredictiveBackHandler branch.
     */
    public IconButtonsKt$$ExternalSyntheticLambda0(boolean flag, Function2 function2, int unused) {
        this.classId = 2;
        this.flag = flag;
        this.target = function2;
    }
}
