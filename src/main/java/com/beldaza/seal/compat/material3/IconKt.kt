/*
 * Draws a Material 3 Icon from static entry points, with the tint given either as raw colour bits
 * in a Long or as a Color. The Color form converts its tint and delegates to the Long form.
 */
package com.beldaza.seal.compat.material3

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.beldaza.seal.compat.runtime.AnchoredGroupPath
import com.beldaza.seal.compat.runtime.defaulted

/** material3's Icon in the compiled form the project calls. */
object IconKt {
    /** Icon(imageVector, contentDescription, modifier, tint); default mask bit 4 = modifier, 8 = tint. */
    @JvmStatic
    fun Icon_ww6aTOc(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier?,
        tint: Long,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = AnchoredGroupPath.render(composer, changed) {
        // A null modifier is treated like a defaulted one. With tint defaulted the icon takes
        // LocalContentColor; otherwise the Long is reinterpreted as the colour's unsigned bits.
        Icon(
            imageVector,
            contentDescription,
            if (defaults.defaulted(2) || modifier == null) Modifier else modifier,
            if (defaults.defaulted(3)) LocalContentColor.current else Color(tint.toULong()),
        )
    }

    /** The same, with the tint given as a Color. */
    fun Icon_ww6aTOc(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier?,
        tint: Color,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // tint.value is the Color's packed ULong, and toLong keeps every bit, so the toULong in
        // the Long form restores the same colour.
        Icon_ww6aTOc(imageVector, contentDescription, modifier, tint.value.toLong(), composer, changed, defaults)
    }
}
