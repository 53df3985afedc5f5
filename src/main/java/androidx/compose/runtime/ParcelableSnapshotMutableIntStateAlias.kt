@file:JvmName("ParcelableSnapshotMutableIntStateAlias")

package androidx.compose.runtime

/** The compiled form names the runtime's private int state class; Kotlin callers use its public interface. */
typealias ParcelableSnapshotMutableIntState = MutableIntState
