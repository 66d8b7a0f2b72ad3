package unnamed

import android.graphics.BitmapFactory
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * An attachment's image as a painter (CalendarSettingsLambda kind 19 draws it cropped): the file at
 * the attachment's path, decoded off the main thread; null until it is loaded or when it can't be read.
 */
object AttachmentImages {
    @JvmStatic
    @Composable
    fun loadImage(attachment: Attachment): BitmapPainter? {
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
}
