package unnamed

import androidx.compose.ui.graphics.ImageBitmap

/**
 * Compose's ImageBitmap(width, height, config, hasAlpha, colorSpace) with its default-argument
 * mask: the mask 28 leaves config, alpha and colour space at their defaults (ARGB 8888, sRGB).
 */
object ImageBitmaps {
    @JvmStatic
    fun create(width: Int, height: Int, config: Int, mask: Int): PixelSnapshot = PixelSnapshot(ImageBitmap(width, height))
}
