package com.beldaza.seal.ui.component;

import com.beldaza.seal.compat.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;
import com.beldaza.seal.compat.util.TableInfoKt;

import coil.ImageLoaders;
import coil.util._Lifecycles;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.beldaza.seal.compat.random.RandomKt;

public final /* synthetic */ class IconButtonsKt$$ExternalSyntheticLambda6 implements Function2 {
    public final /* synthetic */ int classId;
    public final /* synthetic */ Function0 f$0;
    public final /* synthetic */ int f$1;

    public /* synthetic */ IconButtonsKt$$ExternalSyntheticLambda6(int value, int classId, Function0 function0) {
        this.classId = classId;
        this.f$0 = function0;
        this.f$1 = value;
    }

    /**
     * Fills the same fields as the other constructor with the parameters in a different order; the
     * third int is never read.
     */
    public /* synthetic */ IconButtonsKt$$ExternalSyntheticLambda6(Function0 function0, int value, int unused, int classId) {
        this.classId = classId;
        this.f$0 = function0;
        this.f$1 = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ((Integer) changed).intValue();
        // classId selects which composable this lambda re-invokes
        switch (this.classId) {
            case 0:
                // In cases 0 and 3, f$1 is the caller's changed bits, OR-ed with 1; in the other
                // cases it is passed as the first argument instead.
                ImageLoaders.ClearButton(this.f$0, composerImpl, AnchoredGroupPath.updateChangedFlags(this.f$1 | 1));
                break;
            case 1:
                // Cases 1 and 2 make the identical TaskLogPage call, so either id gives the same
                // result.
                _Lifecycles.TaskLogPage(this.f$1, AnchoredGroupPath.updateChangedFlags(1), composerImpl, this.f$0);
                break;
            case 2:
                _Lifecycles.TaskLogPage(this.f$1, AnchoredGroupPath.updateChangedFlags(1), composerImpl, this.f$0);
                break;
            case 3:
                TableInfoKt.OnboardingScreen(this.f$0, composerImpl, AnchoredGroupPath.updateChangedFlags(this.f$1 | 1));
                break;
            default:
                RandomKt.TemplateEditPage(this.f$1, AnchoredGroupPath.updateChangedFlags(1), composerImpl, this.f$0);
                break;
        }
        return Unit.INSTANCE;
    }
}
