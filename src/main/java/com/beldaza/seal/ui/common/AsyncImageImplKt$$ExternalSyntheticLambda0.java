/*
 * Captures every argument of an image composable so the Compose runtime can call it again when its
 * scope recomposes. The constructor stores the arguments. When the runtime later calls invoke with
 * a composer, the stored values are replayed to the image routine along with that composer and
 * updated change flags.
 */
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

public final class AsyncImageImplKt$$ExternalSyntheticLambda0 implements Function2 {
  public final Alignment alignment;
  public final ContentScale contentScale;
  public final float alpha;
  public final String contentDescription;
  public final Modifier modifier;
  public final Function1 transform;
  public final int filterQuality;
  public final boolean clipToBounds;
  public final Object model;
  /**
   * Holds the change flags from the original call. invoke sets bit 1 on them before passing them
   * on, so a stored 6 becomes 7 and a stored 7 stays 7.
   */
  public final int changed;

  /**
   * Constructor parameters fill the fields of the same names.
   */
  public AsyncImageImplKt$$ExternalSyntheticLambda0(
      Object model,
      String contentDescription,
      Modifier modifier,
      Function1 transform,
      Alignment alignment,
      ContentScale contentScale,
      float alpha,
      int filterQuality,
      boolean clipToBounds,
      int changed) {
    this.model = model;
    this.contentDescription = contentDescription;
    this.modifier = modifier;
    this.transform = transform;
    this.alignment = alignment;
    this.contentScale = contentScale;
    this.alpha = alpha;
    this.filterQuality = filterQuality;
    this.clipToBounds = clipToBounds;
    this.changed = changed;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object composer, Object changedArg) {
    // The changedArg supplied by the runtime is not used. Only the stored flags, with bit 1 forced
    // on, feed the flag update.
    int updateChangedFlags = AnchoredGroupPath.updateChangedFlags(this.changed | 1);
    _Collections.AsyncImageImpl_10Xjiaw(this.model, this.contentDescription, this.modifier, this.transform, this.alignment, this.contentScale, this.alpha, this.filterQuality, this.clipToBounds, (ComposerImpl) composer, updateChangedFlags);
    return Unit.INSTANCE;
  }
}
