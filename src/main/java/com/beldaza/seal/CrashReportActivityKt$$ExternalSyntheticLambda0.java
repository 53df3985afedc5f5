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
  public final /* synthetic */ int classId;
  public final /* synthetic */ Function0 f$1;
  public final /* synthetic */ String f$0;

  public /* synthetic */ CrashReportActivityKt$$ExternalSyntheticLambda0(String str, Function0 function0, int i, int i2) {
    this.classId = i2;
    this.f$0 = str;
    this.f$1 = function0;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    // Both branches get the same flags value, so it is computed once before the switch.
    int updateChangedFlags = AnchoredGroupPath.updateChangedFlags(1);
    switch (this.classId) {
      case 0:
        // The second invoke argument is never read.
        _Lifecycles.CrashReportPage(this.f$0, this.f$1, (ComposerImpl) obj, updateChangedFlags);
        break;
      default:
        Trace.OutlinedDismissButton(this.f$0, this.f$1, (ComposerImpl) obj, updateChangedFlags);
        break;
    }
    return Unit.INSTANCE;
  }
}
