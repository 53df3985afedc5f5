@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.lifecycle.compose

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator

/** The project's lambda under this name; classId picks the body. */
@Suppress("ClassName")
class `LifecycleEffectKt$$ExternalSyntheticLambda1`(
    @JvmField val f0: Any?,
    @JvmField val f1: Any?,
    @JvmField val f2: Any?,
    @JvmField val classId: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? =
        when (classId) {
            // A dialog's effect: the entry counts as shown until the effect leaves, which completes
            // its transition and forgets it.
            13 -> {
                val dialogs = f0 as SnapshotStateList<NavBackStackEntry>
                val entry = f1 as NavBackStackEntry
                val navigator = f2 as DialogNavigator
                dialogs.add(entry)
                (argument as DisposableEffectScope).onDispose {
                    navigator.onTransitionComplete(entry)
                    dialogs.remove(entry)
                }
            }
            else -> Unit
        }
}
