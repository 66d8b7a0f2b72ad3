@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.ui.graphics.AndroidImageBitmap
import androidx.compose.ui.graphics.ImageBitmap

/**
 * Compose's ImageBitmap(width, height, config, hasAlpha, colorSpace) with its default-argument
 * mask: the mask 28 leaves config, alpha and colour space at their defaults (ARGB 8888, sRGB).
 */
object ImageBitmaps {
    @JvmStatic
    fun create(width: Int, height: Int, config: Int, mask: Int): PixelSnapshot = PixelSnapshot(ImageBitmap(width, height))

    /** The same with config given (mask 24: alpha and colour space at their defaults). */
    @JvmStatic
    fun createDefault(width: Int, height: Int, config: Int, mask: Int): AndroidImageBitmap = createBitmap(width, height, config)
}
