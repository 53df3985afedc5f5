/*
 * Exposes foundation's SelectionContainer as a static call taking a composer and changed flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.beldaza.seal.compat.selection

import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.beldaza.seal.compat.runtime.AnchoredGroupPath.render

/** foundation's SelectionContainer facade, in the compiled form. */
object SimpleLayoutKt {
    /**
     * The untyped content argument is cast to a composable lambda before it is forwarded. The
     * container is always rendered with changed 0, whatever the caller passed.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun SelectionContainer(modifier: Modifier, selection: Selection?, onSelectionChange: Function1<Any?, Unit>, content: Any, composer: Composer, changed: Int) =
        render(composer, 0) { SelectionContainer(modifier, selection, onSelectionChange, content as @Composable () -> Unit) }
}
