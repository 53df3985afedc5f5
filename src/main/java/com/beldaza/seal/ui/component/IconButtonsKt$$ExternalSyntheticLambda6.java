/*
 * Stores a Function0, an int and a selector. On invoke it casts the composer and calls one of four
 * composables with them. Both constructors fill the same three fields and differ only in parameter
 * order, and the second also takes an int that it ignores.
 */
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

public final class IconButtonsKt$$ExternalSyntheticLambda6 implements Function2 {
    public final int classId;
    public final Function0 action;
    public final int value;

    public IconButtonsKt$$ExternalSyntheticLambda6(int value, int classId, Function0 action) {
        this.classId = classId;
        this.action = action;
        this.value = value;
    }

    public IconButtonsKt$$ExternalSyntheticLambda6(Function0 action, int value, int unused, int classId) {
        this.classId = classId;
        this.action = action;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ((Integer) changed).intValue();
        // classId selects which composable this lambda re-invokes
        switch (this.classId) {
            case 0:
                // In cases 0 and 3, the value is the caller's changed bits, OR-ed with 1; in the other
                // cases it is passed as the first argument instead.
                ImageLoaders.ClearButton(this.action, composerImpl, AnchoredGroupPath.updateChangedFlags(this.value | 1));
                break;
            case 1:
                // TaskLogPage takes the value first, the flags second, the composer third and the
                // action last, the reverse of ClearButton's order.
                _Lifecycles.TaskLogPage(this.value, AnchoredGroupPath.updateChangedFlags(1), composerImpl, this.action);
                break;
            // Case 2 makes exactly the same call as case 1, so either selector has the same
            // effect.
            case 2:
                _Lifecycles.TaskLogPage(this.value, AnchoredGroupPath.updateChangedFlags(1), composerImpl, this.action);
                break;
            case 3:
                TableInfoKt.OnboardingScreen(this.action, composerImpl, AnchoredGroupPath.updateChangedFlags(this.value | 1));
                break;
            default:
                // Any classId other than 0 to 3 reaches TemplateEditPage, which uses the same
                // argument order as TaskLogPage.
                RandomKt.TemplateEditPage(this.value, AnchoredGroupPath.updateChangedFlags(1), composerImpl, this.action);
                break;
        }
        return Unit.INSTANCE;
    }
}
