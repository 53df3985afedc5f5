/*
 * Static wrappers over Compose animation APIs that take loosely typed arguments and cast them back
 * to the library's types. AnimatedContent swaps in the library defaults for null or defaulted
 * arguments. The content-size helper returns the modifier with its default animation spec.
 */
@file:Suppress("FunctionName")

package com.beldaza.seal.compat.animation

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.animateContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.beldaza.seal.compat.runtime.AnchoredGroupPath.render
import com.beldaza.seal.compat.runtime.defaulted

/** animation's AnimatedContent.kt facade, in the compiled form. */
object AnimatedContentKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun AnimatedContent(
        targetState: Any?, modifier: Modifier?, transitionSpec: Function1<*, *>, contentAlignment: Alignment?, label: String,
        contentKey: Function1<*, *>?, content: Any, composer: Composer, changed: Int, default: Int,
    ) = render(composer, 0) {
        // defaulted(1), (3) and (5) line up with the modifier, alignment and key positions. Either
        // that flag or a null picks Modifier, TopStart or the identity key, so with the identity
        // key each distinct targetState value counts as new content.
        AnimatedContent(
            targetState,
            if (default.defaulted(1) || modifier == null) Modifier else modifier,
            transitionSpec as AnimatedContentTransitionScope<Any?>.() -> ContentTransform,
            if (default.defaulted(3) || contentAlignment == null) Alignment.TopStart else contentAlignment,
            label,
            if (default.defaulted(5) || contentKey == null) { it -> it } else contentKey as (Any?) -> Any?,
            content as @Composable AnimatedContentScope.(Any?) -> Unit,
        )
    }
}

/** animation's AnimationModifier.kt facade. */
object AnimationModifierKt {
    @JvmStatic fun `animateContentSize$default`() = Modifier.animateContentSize()
}
