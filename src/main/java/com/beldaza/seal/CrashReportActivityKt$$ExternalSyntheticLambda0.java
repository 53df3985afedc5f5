/*
 * Wraps a call to one of two crash-screen composables in the two-argument function shape that the
 * Compose runtime uses to re-run a scope. The constructor captures a text and an action. Each
 * invoke forwards them, together with the composer it receives, to the chosen composable.
 */
package com.beldaza.seal;

import com.beldaza.seal.compat.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;
import androidx.tracing.Trace;

import coil.util._Lifecycles;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * classId picks the composable to call. 0 calls CrashReportPage, and any other value calls
 * OutlinedDismissButton.
 */
public final class CrashReportActivityKt$$ExternalSyntheticLambda0 implements Function2 {
  public final int classId;
  public final Function0 action;
  public final String text;

  public CrashReportActivityKt$$ExternalSyntheticLambda0(String text, Function0 action, int changed, int classId) {
    this.classId = classId;
    this.text = text;
    this.action = action;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object composer, Object changedArg) {
    // The changedArg handed in by the runtime is ignored, and the flags are rebuilt from the
    // constant 1 on every call rather than from any stored value.
    int updateChangedFlags = AnchoredGroupPath.updateChangedFlags(1);
    switch (this.classId) {
      case 0:
        _Lifecycles.CrashReportPage(this.text, this.action, (ComposerImpl) composer, updateChangedFlags);
        break;
      default:
        Trace.OutlinedDismissButton(this.text, this.action, (ComposerImpl) composer, updateChangedFlags);
        break;
    }
    return Unit.INSTANCE;
  }
}
