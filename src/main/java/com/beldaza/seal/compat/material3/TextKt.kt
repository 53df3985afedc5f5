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
        fun given(index: Int) = default and (1 shl index) == 0
        AnchoredGroupPath.render(composer, changed) {
            Text(
                text,
                if (given(1)) modifier ?: Modifier else Modifier,
                if (given(2)) Color(color.toULong()) else Color.Unspecified,
                fontSize = if (given(3)) TextUnit(fontSize) else TextUnit.Unspecified,
                fontWeight = fontWeight,
                fontFamily = fontFamily,
                letterSpacing = if (given(7)) TextUnit(letterSpacing) else TextUnit.Unspecified,
                textDecoration = textDecoration,
                lineHeight = if (given(10)) TextUnit(lineHeight) else TextUnit.Unspecified,
                overflow = if (given(11)) TextOverflow(overflow) else TextOverflow.Clip,
                softWrap = if (given(12)) softWrap else true,
                maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
                minLines = if (given(14)) minLines else 1,
                style = if (given(16)) style ?: LocalTextStyle.current else LocalTextStyle.current,
            )
        }
    }
}
