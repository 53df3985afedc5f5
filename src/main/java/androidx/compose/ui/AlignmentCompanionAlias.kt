@file:JvmName("AlignmentCompanionAlias")

package androidx.compose.ui

/** The compiled form names the companions by their JVM names. */
typealias `Alignment$Companion` = Alignment.Companion

typealias `Modifier$Companion` = com.beldaza.seal.compat.ui.`Modifier$Companion`
