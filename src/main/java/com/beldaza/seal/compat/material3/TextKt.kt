/*
 * Shows Material 3 Text from a static entry point, rebuilding each packed or defaulted argument
 * inside AnchoredGroupPath.render. Colours and text units arrive as the raw Long bits of Color and
 * TextUnit, and the overflow arrives as TextOverflow's Int. The invisible-member suppression is
 * what lets the internal TextUnit and TextOverflow constructors be called here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.beldaza.seal.compat.material3

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import com.beldaza.seal.compat.runtime.AnchoredGroupPath
import com.beldaza.seal.compat.runtime.defaulted

/** Material's Text in the compiled form: colours and text units packed in longs, a set bit of `default` leaves that argument at its default. */
object TextKt {
    @JvmStatic
    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun Text__4IGK_g(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        letterSpacing: Long,
        textDecoration: TextDecoration?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) {
        AnchoredGroupPath.render(composer, changed) {
            // Bits are counted over a longer list than this method's parameters, so letterSpacing,
            // sixth after text here, is bit 7; 10 is lineHeight, 11 overflow, 12 softWrap, 13
            // maxLines, 14 minLines and 16 style. Weight, family and decoration pass through as
            // given, with null meaning unset. With bit 13 set, the text has unlimited lines even
            // if maxLines is 1.
            Text(
                text,
                if (default.defaulted(1)) Modifier else modifier ?: Modifier,
                if (default.defaulted(2)) Color.Unspecified else Color(color.toULong()),
                fontSize = if (default.defaulted(3)) TextUnit.Unspecified else TextUnit(fontSize),
                fontWeight = fontWeight,
                fontFamily = fontFamily,
                letterSpacing = if (default.defaulted(7)) TextUnit.Unspecified else TextUnit(letterSpacing),
                textDecoration = textDecoration,
                lineHeight = if (default.defaulted(10)) TextUnit.Unspecified else TextUnit(lineHeight),
                overflow = if (default.defaulted(11)) TextOverflow.Clip else TextOverflow(overflow),
                softWrap = if (default.defaulted(12)) true else softWrap,
                maxLines = if (default.defaulted(13)) Int.MAX_VALUE else maxLines,
                minLines = if (default.defaulted(14)) 1 else minLines,
                style = if (default.defaulted(16)) LocalTextStyle.current else style ?: LocalTextStyle.current,
            )
        }
    }
}
