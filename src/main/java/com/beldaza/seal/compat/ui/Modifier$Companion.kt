/*
 * Holds the empty Modifier as a static field under the name that callers read it by.
 */
package com.beldaza.seal.compat.ui

import androidx.compose.ui.Modifier

/** The compiled form reads the empty modifier as the companion's static instance. */
@Suppress("ObjectPropertyName")
object `Modifier$Companion` {
    val `$$INSTANCE`: Modifier = Modifier
}
