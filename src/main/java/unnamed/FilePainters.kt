/*
 * Decodes an image file into a bitmap painter and keeps it in the composer's remembered slot,
 * decoding again only when the file changes or nothing is remembered yet.
 */
package unnamed

import android.graphics.BitmapFactory
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import java.io.File

/** A file's image as a painter, remembered for the file in the caller's group. */
object FilePainters {
    @JvmStatic
    fun rememberFilePainter(file: File, composer: Composer): Painter? {
        val invalid = composer.changed(file)
        var remembered = composer.rememberedValue()
        if (invalid || remembered === Composer.Empty) {
            // A one-element array lets a file that fails to decode still store a null painter, so
            // it is not decoded again on every recomposition.
            remembered = arrayOf<Painter?>(
                BitmapFactory.decodeFile(file.path)?.asImageBitmap()?.let { BitmapPainter(it) })
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        return (remembered as Array<Painter?>)[0]
    }
}
