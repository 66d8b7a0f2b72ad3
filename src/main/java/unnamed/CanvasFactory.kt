package unnamed

import androidx.compose.ui.graphics.Canvas

/** Compose's Canvas(ImageBitmap): a canvas drawing into the snapshot's image. */
object CanvasFactory {
    @JvmStatic
    fun forImage(snapshot: PixelSnapshot): Canvas = Canvas(snapshot.image)
}
