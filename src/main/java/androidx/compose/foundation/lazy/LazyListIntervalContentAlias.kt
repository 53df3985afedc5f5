@file:JvmName("LazyListIntervalContentAlias")

package androidx.compose.foundation.lazy

/** The compiled form names the lazy list's internal content class, which is the LazyListScope that lists hand in. */
typealias LazyListIntervalContent = LazyListScope
