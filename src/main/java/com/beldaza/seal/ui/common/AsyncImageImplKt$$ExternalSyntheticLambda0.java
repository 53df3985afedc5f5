package com.beldaza.seal.ui.common;

import com.beldaza.seal.compat.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import coil.util._Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls AsyncImageImpl_10Xjiaw again with the arguments captured at construction. The first invoke
 * argument supplies the composer, and the second is ignored.
 */
public final class AsyncImageImplKt$$ExternalSyntheticLambda0 implements Function2 {
  public final /* synthetic */ Alignment f$5;
  public final /* synthetic */ ContentScale f$6;
  public final /* synthetic */ float f$7;
  public final /* synthetic */ String f$1;
  public final /* synthetic */ Modifier f$2;
  public final /* synthetic */ Function1 f$3;
  public final /* synthetic */ int f$9;
  public final /* synthetic */ boolean f$10;
  public final /* synthetic */ Object f$0;
  public final /* synthetic */ int f$11;

  /**
   * Constructor parameters fill f$0 to f$11 in order. No f$4 or f$8 field exists.
   */
  public /* synthetic */ AsyncImageImplKt$$ExternalSyntheticLambda0(
      Object obj,
      String str,
      Modifier modifier,
      Function1 function1,
      Alignment alignment,
      ContentScale contentScale,
      float f,
      int i,
      boolean z,
      int i2) {
    this.f$0 = obj;
    this.f$1 = str;
    this.f$2 = modifier;
    this.f$3 = function1;
    this.f$5 = alignment;
    this.f$6 = contentScale;
    this.f$7 = f;
    this.f$9 = i;
    this.f$10 = z;
    this.f$11 = i2;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    ComposerImpl composer = (ComposerImpl) obj;
    Alignment alignment = this.f$5;
    ContentScale contentScale = this.f$6;
    Function1 function1 = this.f$3;
    float f = this.f$7;
    int i = this.f$11;
    // Sets the lowest bit of the captured flags before they are updated. All other captured values
    // are passed on unchanged.
    int updateChangedFlags = AnchoredGroupPath.updateChangedFlags(i | 1);
    _Collections.AsyncImageImpl_10Xjiaw(this.f$0, this.f$1, this.f$2, function1, alignment, contentScale, f, this.f$9, this.f$10, composer, updateChangedFlags);
    return Unit.INSTANCE;
  }
}
