@file:JvmName("ComposerCompanionAlias")

package androidx.compose.runtime

/** The compiled form names the composer's companion by its JVM name. */
typealias `Composer$Companion` = Composer.Companion

/** The compiled form types the composer's empty-slot sentinel with the class the shrinker merged it into. */
typealias NeverEqualPolicy = Any

/** The runtime's internal map type of the composition locals in scope. */
typealias PersistentCompositionLocalMap = CompositionLocalMap
