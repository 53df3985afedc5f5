@file:Suppress("FunctionName")

package okhttp3

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import com.beldaza.seal.compat.runtime.restartGroup
import com.beldaza.seal.ui.component.SettingDialog
import com.beldaza.seal.ui.component.`IconButtonsKt$$ExternalSyntheticLambda3`
import com.beldaza.sealplus.R

/** The compiled form names the path builder by its JVM name. */
typealias `Headers$Builder` = Headers.Builder

/** A holder of the project's helpers that the first commit calls on okhttp3.Headers. */
class Headers {
    /** A vector path written step by step; [namesAndValues] holds its nodes. */
    class Builder(@Suppress("unused") private val classId: Int, @Suppress("unused") private val flag: Boolean) {
        private val path = PathBuilder()
        val namesAndValues: List<PathNode> get() = path.nodes

        fun moveTo(x: Float, y: Float) = apply { path.moveTo(x, y) }
        fun lineTo(x: Float, y: Float) = apply { path.lineTo(x, y) }
        fun lineToRelative(dx: Float, dy: Float) = apply { path.lineToRelative(dx, dy) }
        fun horizontalLineToRelative(dx: Float) = apply { path.horizontalLineToRelative(dx) }
        fun verticalLineTo(y: Float) = apply { path.verticalLineTo(y) }
        fun verticalLineToRelative(dy: Float) = apply { path.verticalLineToRelative(dy) }
        fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = apply { path.curveTo(x1, y1, x2, y2, x3, y3) }
        fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
            apply { path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
        fun close() = apply { path.close() }
    }

    companion object {
        @JvmStatic
        fun OptionChipsDialog(onDismissRequest: Function0<Unit>, composer: Composer, changed: Int) =
            restartGroup(composer, 0x7801, `IconButtonsKt$$ExternalSyntheticLambda3`(changed, 9, onDismissRequest)) {
                SettingDialog(R.string.download_type, onDismissRequest) {}
            }

        /** Shows [text] in a short toast. */
        fun makeToast(context: Context, text: String) = Toast.makeText(context, text, Toast.LENGTH_SHORT).show()

        /** Shows the string [id] in a short toast. */
        fun makeToast(context: Context, id: Int) = Toast.makeText(context, id, Toast.LENGTH_SHORT).show()
    }
}
