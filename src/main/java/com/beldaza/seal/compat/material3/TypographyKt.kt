/*
 * Exposes material3's internal LocalTypography composition local through a static getter, which
 * the invisible-member suppression lets this module call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "FunctionName")

package com.beldaza.seal.compat.material3

import androidx.compose.runtime.ProvidableCompositionLocal

/** material3's Typography.kt facade: the theme's typography local. */
object TypographyKt {
    @JvmStatic
    val LocalTypography: ProvidableCompositionLocal<androidx.compose.material3.Typography>
        get() = androidx.compose.material3.LocalTypography
}
