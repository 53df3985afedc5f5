/*
 * A suspend lambda whose body is chosen by classId, and only 12 has a body, so any other id
 * returns without doing anything. For 12 it casts value to the stored video info, deletes that
 * record's database row by its id, and then sets the held video info state to null.
 */
package coil

import androidx.compose.runtime.MutableState
import com.beldaza.seal.App
import com.beldaza.seal.database.objects.DownloadedVideoInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The project's coroutine under this name (coil 2 is not on the class path); classId picks the
 * body. 12: deletes [value]'s record from the download history, then lets go of the video info.
 */
@Suppress("ClassName", "UNUSED_PARAMETER")
class `RealImageLoader$executeMain$result$1`(
    @JvmField val value: Any?,
    @JvmField val context: Any?,
    @JvmField val firstState: Any?,
    @JvmField val secondState: Any?,
    @JvmField val videoInfoState: Any?,
    completion: Continuation<*>?,
    @JvmField val classId: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (classId) {
            12 -> {
                val info = value as DownloadedVideoInfo
                // The delete runs on the IO dispatcher, off the calling dispatcher, and
                // withContext suspends until it returns, so the state is cleared only after the
                // row is gone.
                withContext(Dispatchers.IO) { App.database.videoInfoDao().deleteInfoById(info.id) }
                (videoInfoState as MutableState<Any?>).value = null
            }
        }
    }
}
