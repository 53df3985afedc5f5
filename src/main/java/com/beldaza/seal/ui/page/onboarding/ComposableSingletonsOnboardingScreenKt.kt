/*
 * Holds one shared composable lambda for a row scope that shows the fixed text "Back" at 16 sp. It
 * is built once and reused, so every composition that uses it gets the same instance.
 */
package com.beldaza.seal.ui.page.onboarding

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.tracing.Trace

internal object `ComposableSingletons$OnboardingScreenKt` {
  @JvmField
  val lambda_1: ComposableLambdaImpl =
    ComposableLambdaImpl(
      { _: RowScope, composer: ComposerImpl, changed: Int ->
        if ((changed and 17) != 16 || !composer.skipping) {
          // Draws only when the changed bits under mask 17 are not 16 or the composer cannot skip;
          // otherwise the earlier output is kept.
          TextKt.Text__4IGK_g(
            "Back",
            null,
            0L,
            Trace.getSp(16),
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            composer,
            3078,
            0,
            131062,
          )
        } else {
          composer.skipToGroupEnd()
        }
      },
      false,
      405106613,
    )
}
