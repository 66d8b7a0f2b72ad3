package unnamed

import android.graphics.BitmapFactory
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** The painters of attachment tiles and previews ({@link AttachmentContent}). */
object AttachmentPainters {
    /** The image at the attachment's path, decoded off the main thread; null until loaded or when unreadable. */
    @JvmStatic
    @Composable
    fun rememberAttachmentPainter(attachment: FileAttachment): Painter? {
        val path = attachment.path
        val bitmap by produceState<ImageBitmap?>(null, path) {
            value = withContext(Dispatchers.IO) {
                path?.let { File(it) }?.takeIf { it.canRead() }
                    ?.let { BitmapFactory.decodeFile(it.path) }?.asImageBitmap()
            }
        }
        val image = bitmap ?: return null
        return remember(image) { BitmapPainter(image) }
    }

    /**
     * A ".vault" file's painter. Its bytes are sealed under the vault key, which this tile is not
     * given (the body is not in the first commit), so it gets no painter and shows the placeholder.
     */
    @JvmStatic
    fun rememberVaultPainter(attachment: FileAttachment, composer: Composer): Painter? = null

    /** The attachment's local file when it has one that can be read; else null. */
    @JvmStatic
    fun getLocalFile(attachment: FileAttachment): File? {
        val path = attachment.path
        if (path.isNullOrEmpty()) return null
        return File(path).takeIf { it.canRead() }
    }
}

/** A file's image as a painter, remembered for the file in the caller's group. */
object FilePainters {
    @JvmStatic
    fun rememberFilePainter(file: File, composer: Composer): Painter? {
        val invalid = composer.changed(file)
        var remembered = composer.rememberedValue()
        if (invalid || remembered === Composer.Empty) {
            remembered = arrayOf<Painter?>(
                BitmapFactory.decodeFile(file.path)?.asImageBitmap()?.let { BitmapPainter(it) })
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        return (remembered as Array<Painter?>)[0]
    }
}
