/*
 * Static entry points for text pieces of foundation and ui-text: BasicText, default-text sizing,
 * style default resolution and a drawn cursor handle. It also holds a class recording a text
 * field's minimum size and the inputs it was computed from. Untyped arguments, such as the layout
 * callback and the inline content map, are cast to the library's types before they are forwarded.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "FunctionName")

package com.beldaza.seal.compat.text

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import com.beldaza.seal.compat.runtime.AnchoredGroupPath.render
import com.beldaza.seal.compat.runtime.defaulted

/** foundation's BasicText.kt facade, in the compiled form. */
object BasicTextKt {
    /** [flags] is the packed overflow and wrap setting; the text keeps BasicText's own. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun BasicText_CL7eQgs(
        text: AnnotatedString, modifier: Modifier, style: TextStyle, onTextLayout: Function1<Any?, Unit>, flags: Int,
        inlineContent: Map<String, Any?>, composer: Composer, changed: Int,
    ) = render(composer, 0) {
        // The casts are unchecked. A callback that does not take a TextLayoutResult, or a map
        // value that is not an InlineTextContent, fails only when BasicText uses it, not here.
        BasicText(text, modifier, style, onTextLayout as (TextLayoutResult) -> Unit, inlineContent = inlineContent as Map<String, InlineTextContent>)
    }

    /**
     * A text field's selection toolbar and handles: foundation keeps this composable private and
     * draws them inside its own text fields, so here it draws nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SelectionToolbarAndHandles(manager: TextFieldSelectionManager, show: Boolean, composer: Composer, changed: Int) = Unit
}

/** foundation's TextFieldDelegate.kt facade: the size of a line of default text. */
object TextFieldDelegateKt {
    /**
     * Measures one line of default text by handing the style, density and font resolver to
     * foundation's own function.
     */
    @JvmStatic
    fun `computeSizeForDefaultText$default`(style: TextStyle, density: Density, fontFamilyResolver: FontFamily.Resolver) =
        androidx.compose.foundation.text.computeSizeForDefaultText(style, density, fontFamilyResolver)
}

/** ui-text's facade holding resolveDefaults. */
object ParagraphKt {
    /**
     * Fills in the style's unset values for the given layout direction by delegating to ui-text.
     */
    @JvmStatic
    fun resolveDefaults(style: TextStyle, direction: LayoutDirection) = androidx.compose.ui.text.resolveDefaults(style, direction)
}

/** What a text field's minimum size was computed from, and that size (the library keeps its own private). */
class TextFieldSize {
    /**
     * These five inputs are lateinit, so reading any of them before it is assigned throws; set
     * them all before comparing them against new ones.
     */
    lateinit var layoutDirection: LayoutDirection
    lateinit var density: Density
    lateinit var fontFamilyResolver: FontFamily.Resolver
    lateinit var resolvedStyle: TextStyle
    lateinit var typeface: Any
    /**
     * Stays at zero size until a measurement stores a result.
     */
    var minSize = IntSize.Zero
}

/** foundation's cursor handle (kept private there): a round handle in the selection handle colour. */
object AndroidCursorHandle_androidKt {
    /**
     * Bit 0 of default set means the modifier was left out, and a plain Modifier is used instead.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun DefaultCursorHandle(modifier: Modifier, composer: Composer, changed: Int, default: Int) = render(composer, 0) {
        // Taken from the surrounding text selection colours, so the handle follows whatever
        // colours are provided above it.
        val color = LocalTextSelectionColors.current.handleColor
        // A 22 dp square spacer with a filled circle drawn behind it that fills the square.
        Spacer((if (default.defaulted(0)) Modifier else modifier).size(22.dp).drawBehind { drawCircle(color) })
    }
}
