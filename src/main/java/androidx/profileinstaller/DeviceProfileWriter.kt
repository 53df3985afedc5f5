@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package androidx.profileinstaller

import androidx.compose.foundation.gestures.`MouseWheelScrollingLogic$MouseWheelScrollDelta`
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.util.VelocityTracker
import kotlinx.coroutines.channels.BufferedChannel

/**
 * The project's class under this name (profileinstaller is not on the class path): the mouse
 * wheel scrolling that the compiled form holds in it. [mCurProfile] is the channel of the
 * wheel's scroll deltas; their velocity is tracked as they are consumed.
 */
class DeviceProfileWriter(@JvmField var mCurProfile: Any?) {
    private val velocityTracker = VelocityTracker()
    private var position = Offset.Zero

    fun trackVelocity(delta: `MouseWheelScrollingLogic$MouseWheelScrollDelta`) {
        position += delta.value
        velocityTracker.addPosition(delta.timeMillis, position)
    }

    companion object {
        /** The sum of the deltas waiting in [channel], or null when none waits. */
        @JvmStatic
        fun sumOrNull(channel: BufferedChannel<*>): `MouseWheelScrollingLogic$MouseWheelScrollDelta`? {
            var sum: `MouseWheelScrollingLogic$MouseWheelScrollDelta`? = null
            while (true) {
                val delta = channel.tryReceive().getOrNull() as `MouseWheelScrollingLogic$MouseWheelScrollDelta`? ?: return sum
                sum = sum?.plus(delta) ?: delta
            }
        }
    }
}
