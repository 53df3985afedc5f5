/*
 * Draws the 24 dp icon slot of a text context menu from a drawable resource id, an Android
 * Drawable or a platform Icon. Each method runs its body inside AnchoredGroupPath.render with the
 * caller's composer.
 */
@file:Suppress("FunctionName")

package com.beldaza.seal.compat.internal

import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.beldaza.seal.compat.runtime.AnchoredGroupPath.render
import com.google.accompanist.drawablepainter.rememberDrawablePainter

/** The text context menu's icon slot: a drawable resource tinted with [tint]. */
object DefaultTextContextMenuDropdownProvider_androidKt {
    @JvmStatic
    fun IconBox_RPmYEkk(icon: Int?, tint: ULong, composer: Composer, changed: Int) = render(composer, 0) {
        // A null resource id leaves the slot empty, and tint holds raw colour bits that are
        // wrapped in Color unchanged.
        if (icon != null) Icon(painterResource(icon), null, Modifier.size(24.dp), Color(tint))
    }
}

/** The text context menu's icon slot for platform drawables and icons. */
object TextContextMenuHelperApi28 {
    fun IconBox(drawable: Drawable?, composer: Composer, changed: Int) = render(composer, 0) {
        // A null drawable gives a painter that draws nothing, so the slot keeps its 24 dp size but
        // stays blank.
        Image(rememberDrawablePainter(drawable), null, Modifier.size(24.dp))
    }

    fun IconBox(icon: Icon?, composer: Composer, changed: Int) = render(composer, 0) {
        // The icon is loaded with the composition's current context, and a null icon passes null
        // on.
        Image(rememberDrawablePainter(icon?.loadDrawable(LocalContext.current)), null, Modifier.size(24.dp))
    }
}
