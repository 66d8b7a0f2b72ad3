package unnamed

import android.webkit.MimeTypeMap
import java.io.File
import java.net.URLConnection

/**
 * The MIME type of a file from its name's extension: Android's MimeTypeMap first, then the JDK's
 * table; "application/octet-stream" when neither knows it. SharedNoteActivity sorts attached files
 * into images, audio and plain files by it.
 */
object MimeTypeUtils {
    @JvmStatic
    fun getMimeType(file: File): String {
        val extension = file.extension.lowercase()
        val fromAndroid = if (extension.isEmpty()) null else MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        return fromAndroid ?: URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"
    }
}
