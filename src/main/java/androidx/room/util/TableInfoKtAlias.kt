@file:JvmName("TableInfoKtAlias")

package androidx.room.util

/** The compiled form names room's file facade as the holder of the project's shared controls. */
typealias TableInfoKt = com.beldaza.seal.compat.util.TableInfoKt
