package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap

/** A rendered Compose [ImageBitmap] whose pixels are read back (the sketch eyedropper's snapshot). */
class PixelSnapshot(@JvmField val image: ImageBitmap) {
    val bitmap: Bitmap
        get() = image.asAndroidBitmap()

    /** Reads [width] x [height] pixels from the top left, rows [stride] apart, into [pixels]. */
    fun readPixels(width: Int, height: Int, stride: Int, pixels: IntArray) {
        bitmap.getPixels(pixels, 0, stride, 0, 0, width, height)
    }
}
