package com.beldaza.seal.compat.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/** The compiled form reaches `materializeModifier` through this object: the modifier's composed parts, resolved. */
@Suppress("UnusedReceiverParameter")
fun AbsoluteAlignment.materializeModifier(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
