package androidx.compose.ui.layout

import androidx.compose.runtime.Composer

/** The project's composable lambda that the text fields take as an icon slot. */
class `LayoutNodeSubcompositionsState$$ExternalSyntheticLambda0`(content: Function2<Composer, Int, Unit>) : Function2<Composer, Int, Unit> by content
