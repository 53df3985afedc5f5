/*
 * One Function2 class serves four composable bodies, picked by the classId given at construction,
 * and the four static singletons cover ids 0 to 3. The composable singleton holders wrap these
 * singletons so each body is created only once. Id 0 draws the text of the settings string
 * resource, and ids 1, 2 and 3 draw nothing.
 */
package com.beldaza.seal.ui.page.settings;

import com.beldaza.seal.compat.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;

import coil.ImageLoaders;

import com.beldaza.sealplus.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$SettingsPageKt$lambda_1$1 implements Function2 {

    public static final ComposableSingletons$SettingsPageKt$lambda_1$1 INSTANCE_1;
    public static final ComposableSingletons$SettingsPageKt$lambda_1$1 INSTANCE_2;
    public static final ComposableSingletons$SettingsPageKt$lambda_1$1 INSTANCE_3;
    public static final ComposableSingletons$SettingsPageKt$lambda_1$1 INSTANCE;

    static {
        INSTANCE_1 = new ComposableSingletons$SettingsPageKt$lambda_1$1(1);
        INSTANCE_2 = new ComposableSingletons$SettingsPageKt$lambda_1$1(2);
        INSTANCE_3 = new ComposableSingletons$SettingsPageKt$lambda_1$1(3);
        INSTANCE = new ComposableSingletons$SettingsPageKt$lambda_1$1(0);
    }

    /**
     * Chooses the branch in invoke. Any value other than 0, 1 or 2 takes the default branch, as
     * INSTANCE_3 with id 3 does.
     */
    public final int classId;

    public ComposableSingletons$SettingsPageKt$lambda_1$1(int id) {
        this.classId = id;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.classId) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) composerObj;
                // The low two bits of the change value decide skipping: the text is left out only
                // when they equal 2 and the composer reports that it is skipping. For example, 6 &
                // 3 is 2, so with skipping on the group is skipped; 5 & 3 is 1, so the text is
                // drawn again.
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text__4IGK_g(ImageLoaders.stringResource(R.string.settings, composer), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) composerObj;
                // Uses the same skip test as id 0, but when the test fails there is nothing to
                // draw.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
