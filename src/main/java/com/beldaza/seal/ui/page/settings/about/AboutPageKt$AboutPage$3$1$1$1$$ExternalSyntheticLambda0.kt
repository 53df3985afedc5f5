/*
 * A no-argument callback that opens YT_DLP_DOCS_URL through the given UriHandler when classId is
 * 6. For any other classId, invoke does nothing.
 */
package com.beldaza.seal.ui.page.settings.about

import androidx.compose.ui.platform.UriHandler

/** yt-dlp's documentation. */
const val YT_DLP_DOCS_URL = "https://github.com/yt-dlp/yt-dlp#readme"

/** The project's lambda under this name; classId picks the body. */
@Suppress("ClassName")
class `AboutPageKt$AboutPage$3$1$1$1$$ExternalSyntheticLambda0`(
    @JvmField val uriHandler: UriHandler,
    @JvmField val classId: Int,
) : () -> Unit {
    override fun invoke() {
        when (classId) {
            6 -> uriHandler.openUri(YT_DLP_DOCS_URL)
        }
    }
}
