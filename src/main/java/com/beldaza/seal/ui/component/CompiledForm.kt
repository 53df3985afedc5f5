/*
 * Adapts library members to calls that pass plain parameters together with a Composer, a changed
 * mask and, for some members, a defaults mask.
 */
@file:Suppress("FunctionName")

package com.beldaza.seal.ui.component

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.DpSize
import com.beldaza.seal.compat.runtime.AnchoredGroupPath.render
import com.beldaza.seal.compat.runtime.defaulted

// Library members that this package's compiled form calls under their JVM names.

internal fun AbsoluteAlignment.composed(modifier: Modifier, factory: Function3<Modifier, Composer, Int, Modifier>) =
    modifier.composed { factory(this, currentComposer, 0) }

/**
 * fontStyle is wrapped as given. fontSynthesis maps 0 to None, 1 to Weight and 2 to Style; any
 * other value, such as 3 or -1, maps to All.
 */
internal fun FontFamily.Resolver.resolve_DPcqOEQ(fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: Int, fontSynthesis: Int) =
    resolve(fontFamily, fontWeight, FontStyle(fontStyle), when (fontSynthesis) { 0 -> FontSynthesis.None; 1 -> FontSynthesis.Weight; 2 -> FontSynthesis.Style; else -> FontSynthesis.All })

/**
 * A null colors falls back to SliderDefaults' own colors(). When default.defaulted(3) holds, the
 * thumb is enabled whatever enabled says.
 */
internal fun SliderDefaults.Thumb_9LiSoMs(
    interactionSource: MutableInteractionSource, modifier: Modifier, colors: SliderColors?, enabled: Boolean, thumbSize: DpSize,
    composer: Composer, changed: Int, default: Int,
) = render(composer, 0) {
    Thumb(interactionSource, modifier, colors ?: colors(), default.defaulted(3) || enabled, thumbSize)
}
