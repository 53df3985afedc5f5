@file:JvmName("LockScreenKtAliases")
@file:Suppress("ClassName")

package com.beldaza.seal.ui.page.security

/** The compiled form's name of the lock screen's context actions; 2 opens "all files access" when it is missing. */
typealias `LockScreenKt$$ExternalSyntheticLambda10` = LockScreenContextAction
