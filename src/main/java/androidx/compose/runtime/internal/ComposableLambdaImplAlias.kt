@file:JvmName("ComposableLambdaImplAlias")

package androidx.compose.runtime.internal

typealias ComposableLambdaImpl = ComposableLambda

/** The compiled form's constructor call `ComposableLambdaImpl(block, tracked, key)`. */
@Suppress("FunctionName")
fun ComposableLambdaImpl(block: Any, tracked: Boolean, key: Int): ComposableLambda =
    composableLambdaInstance(key, tracked, block)
