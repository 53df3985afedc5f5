@file:JvmName("ColorSchemeKtAlias")

package com.beldaza.seal.ui.theme

/** The compiled form calls ColorScheme.kt's functions on its file facade. */
typealias ColorSchemeKt = com.beldaza.seal.compat.theme.ColorSchemeKt
