@file:JvmName("ComposerCompanionAlias")

package androidx.compose.runtime

/** The compiled form names the composer's companion by its JVM name. */
typealias `Composer$Companion` = Composer.Companion

/** The compiled form types the composer's empty-slot sentinel as NeverEqualPolicy: any object. */
typealias NeverEqualPolicy = Any

/** The runtime's internal map type of the composition locals in scope. */
typealias PersistentCompositionLocalMap = CompositionLocalMap
