@file:JvmName("NewHomePageKtAliases")
@file:Suppress("ClassName")

package com.beldaza.seal.ui.page.home

/** The compiled form's name of the home page's state setters; 13 sets a folder field. */
typealias `NewHomePageKt$$ExternalSyntheticLambda9` = NewHomePageLambda
