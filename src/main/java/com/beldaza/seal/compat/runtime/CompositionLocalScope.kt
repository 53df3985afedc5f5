package com.beldaza.seal.compat.runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap

/** The composition locals in scope, which a layout node emitted in compiled form resolves. */
fun Composer.currentCompositionLocalScope(): CompositionLocalMap = currentCompositionLocalMap
