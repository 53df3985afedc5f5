/*
 * Makes kotlin.math.MathKt name the project's compat MathKt class.
 */
@file:JvmName("MathKtAlias")

package kotlin.math

typealias MathKt = com.beldaza.seal.compat.math.MathKt
