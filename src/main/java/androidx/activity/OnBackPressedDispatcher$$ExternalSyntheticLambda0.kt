package androidx.activity

import androidx.activity.result.ActivityResultCallback
import androidx.compose.runtime.MutableState

/** The project's lambda under this name (no library class holds it): hands a result to the callback its state holds now. */
@Suppress("ClassName")
class `OnBackPressedDispatcher$$ExternalSyntheticLambda0`(@JvmField val onResult: MutableState<*>) : ActivityResultCallback<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(result: Any?) {
        (onResult.value as (Any?) -> Unit)(result)
    }
}
