/*
 * Builds three shared composable lambdas once, when the class is first initialised. Each wraps one
 * of the INSTANCE_1 to INSTANCE_3 singletons with a fixed numeric key and the flag false.
 */
package com.beldaza.seal.ui.page.settings;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons$BasePreferencePageKt {
    public static final ComposableLambda lambda_1;
    public static final ComposableLambda lambda_2; 
    public static final ComposableLambda lambda_3; 

    static {
        // Instances 1 to 3 draw nothing in their invoke and only skip their group when the
        // composer allows it, so these three lambdas are empty slots.
        ComposableSingletons$SettingsPageKt$lambda_1$1 block = ComposableSingletons$SettingsPageKt$lambda_1$1. INSTANCE_1;
        lambda_1 = new ComposableLambdaImpl(-586440212, false, block);
        ComposableSingletons$SettingsPageKt$lambda_1$1 block2 = ComposableSingletons$SettingsPageKt$lambda_1$1.INSTANCE_2;
        lambda_2 = new ComposableLambdaImpl(180239053, false, block2);
        ComposableSingletons$SettingsPageKt$lambda_1$1 callLambdaLambda2 = ComposableSingletons$SettingsPageKt$lambda_1$1.INSTANCE_3;
        lambda_3 = new ComposableLambdaImpl(1966512140, false, callLambdaLambda2);
    }
}
