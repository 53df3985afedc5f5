package com.beldaza.seal.compat.interaction

import androidx.compose.foundation.interaction.MutableInteractionSource

/** The interaction source the compiled form's text fields and chips are typed with. */
class MutableInteractionSourceImpl : MutableInteractionSource by MutableInteractionSource()
