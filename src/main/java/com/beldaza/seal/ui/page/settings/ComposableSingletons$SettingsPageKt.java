/*
 * Creates, once at class initialisation, the shared composable lambda that wraps the id 0
 * singleton, the one that draws the settings title text.
 */
package com.beldaza.seal.ui.page.settings;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons$SettingsPageKt {
    public static final ComposableLambda lambda_1;

    static {
        ComposableSingletons$SettingsPageKt$lambda_1$1 block = ComposableSingletons$SettingsPageKt$lambda_1$1.INSTANCE;
        lambda_1 = new ComposableLambdaImpl(608890468, false, block);
    }
}
