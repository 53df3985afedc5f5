@file:JvmName("MouseWheelScrollingLogicAlias")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package androidx.compose.foundation.gestures

/** The compiled form names the wheel's scroll delta by its JVM name. */
internal typealias `MouseWheelScrollingLogic$MouseWheelScrollDelta` = MouseWheelScrollingLogic.MouseWheelScrollDelta

typealias MouseWheelScrollableKt = com.beldaza.seal.compat.gestures.MouseWheelScrollableKt
