@file:JvmName("UuidKtAlias")

package kotlin.uuid

/** The compiled form names the standard library's file facade as a holder of project pages. */
typealias UuidKt = com.beldaza.seal.compat.uuid.UuidKt
