package unnamed

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter

/** Compose's `BitmapPainter(image)` for Java (its constructor takes value classes). */
object BitmapPainters {
    @JvmStatic
    fun of(bitmap: ImageBitmap): Painter = BitmapPainter(bitmap)
}
