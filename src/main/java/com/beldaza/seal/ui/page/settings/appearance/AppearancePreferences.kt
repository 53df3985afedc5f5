@file:Suppress("FunctionName")

package com.beldaza.seal.ui.page.settings.appearance

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.beldaza.seal.compat.runtime.restartGroup
import com.beldaza.seal.ui.component.ChipsLambda0
import com.kyant.monet.TonalPalettes

/** The appearance page's controls, in the compiled form. */
object AppearancePreferencesKt {
    /** A round swatch of [palette]'s accent colour, checked while [isSelected] answers true. */
    @JvmStatic
    fun ColorButtonImpl_nBX6wN0(
        modifier: Modifier, isSelected: Function0<Unit>, palette: TonalPalettes, cardColor: Long, containerColor: Long, onClick: Function0<Unit>,
        composer: Composer, changed: Int,
    ) = restartGroup(composer, 0x8001, ChipsLambda0(modifier, isSelected, palette, cardColor, containerColor, onClick, changed)) {
        Surface(modifier.padding(4.dp).size(64.dp).clickable(onClick = onClick), CircleShape, if (cardColor == 0L) palette.accent1(40) else Color(cardColor.toULong())) {
            Box(contentAlignment = Alignment.Center) {
                if ((isSelected() as Any?) == true) Icon(Icons.Outlined.Check, null, tint = palette.accent1(90))
            }
        }
    }
}
