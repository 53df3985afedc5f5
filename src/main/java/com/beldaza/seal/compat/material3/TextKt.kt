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
import com.beldaza.seal.compat.runtime.AnchoredGroupPath

/** material3's Text in the compiled form the first commit calls. */
object TextKt {
    /**
     * Text with the arguments the callers pass; bit n of [defaults] leaves parameter n of the
     * library's Text (text 0, modifier 1, color 2, ..., style 16) at its default.
     */
    @JvmStatic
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
        defaults: Int,
    ) = AnchoredGroupPath.render(composer, changed) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        Text(
            text,
            if (given(1) && modifier != null) modifier else Modifier,
            if (given(2)) Color(color.toULong()) else Color.Unspecified,
            fontWeight = if (given(5)) fontWeight else null,
            fontFamily = if (given(6)) fontFamily else null,
            textDecoration = if (given(8)) textDecoration else null,
            overflow = if (given(11) && overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
            softWrap = if (given(12)) softWrap else true,
            maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
            minLines = if (given(14)) minLines else 1,
            style = if (given(16) && style != null) style else LocalTextStyle.current,
        )
    }
}
