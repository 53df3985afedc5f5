package okhttp3

import android.content.Context
import android.widget.Toast

/** A holder of the project's helpers that the first commit calls on okhttp3.Headers. */
class Headers {
    companion object {
        /** Shows [text] in a short toast. */
        fun makeToast(context: Context, text: String) = Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
