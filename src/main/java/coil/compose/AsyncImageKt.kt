package coil.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import coil.util._Collections
import com.beldaza.seal.compat.runtime.AnchoredGroupPath

/** The project's holder under this name (coil 2 is not on the class path): the image loaded from a URL. */
object AsyncImageKt {
    /** The image at [model] (a URL), without a description. */
    @JvmStatic
    @Suppress("FunctionName")
    fun AsyncImage_gl8XCv8(model: Any?, modifier: Modifier, composer: Composer) =
        AnchoredGroupPath.render(composer, 0) { _Collections.AsyncImage(model, null, modifier) }
}
