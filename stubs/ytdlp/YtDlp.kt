// Stand-in for yt-dlp, the download engine (a native program and its Android wrapper, which cannot
// run on a JVM): it fetches the URL it is handed, http or file, into the given folder as served,
// and reports the progress. It extracts nothing from the page and converts nothing.
package ytdlp

import java.io.File
import java.net.URL

object YtDlp {
    /**
     * Saves [url] in [directory] under the last segment of its path; [onProgress] gets the fraction
     * fetched after each read when the size is known. A fetch that fails or is interrupted throws
     * and leaves no file behind.
     */
    fun download(url: String, directory: File, onProgress: (Float) -> Unit): File {
        val source = URL(url)
        val connection = source.openConnection()
        // The file is named after the URL's last path segment, or "download" when the path ends in
        // a slash. By its default template, yt-dlp names a file after the video's title and id.
        val file = File(directory, source.path.substringAfterLast('/').ifEmpty { "download" })
        connection.getInputStream().use { input ->
            directory.mkdirs()
            try {
                file.outputStream().use { output ->
                    val total = connection.contentLengthLong
                    val buffer = ByteArray(8192)
                    var fetched = 0L
                    while (true) {
                        if (Thread.interrupted()) throw InterruptedException()
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        fetched += read
                        if (total > 0) onProgress(fetched.toFloat() / total)
                    }
                }
            } catch (e: Throwable) {
                file.delete()
                throw e
            }
        }
        return file
    }
}
