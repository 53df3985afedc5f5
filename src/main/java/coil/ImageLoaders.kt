package coil

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext

/** A holder of the project's composables and helpers that the first commit calls on coil.ImageLoaders. */
object ImageLoaders {
    /** stringResource(id) with the caller's composer: the string in the current context's language. */
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = composer.consume(LocalContext).getString(id)
}
