@file:JvmName("AnimatedContentKtAlias")

package androidx.compose.animation

typealias AnimatedContentKt = com.beldaza.seal.compat.animation.AnimatedContentKt
typealias AnimationModifierKt = com.beldaza.seal.compat.animation.AnimationModifierKt
