/*
 * Makes kotlinx.coroutines.JobKt name the project's compat JobKt class.
 */
@file:JvmName("JobKtAlias")

package kotlinx.coroutines

typealias JobKt = com.beldaza.seal.compat.coroutines.JobKt
