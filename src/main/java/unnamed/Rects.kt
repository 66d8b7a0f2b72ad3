package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

/**
 * Joins Compose's rectangle constructors for callers that hold packed offsets and sizes (x or
 * width in the high 32 bits): `Rect(topLeft, bottomRight)` as the sketch's [Bounds], and
 * `Rect(offset, size)`.
 */
object Rects {

    /** The rectangle from [topLeft] to [bottomRight], as Compose's Rect(Offset, Offset) makes it. */
    @JvmStatic
    fun fromPoints(topLeft: Long, bottomRight: Long): Bounds {
        val rect = Rect(offset(topLeft), offset(bottomRight))
        return Bounds(rect.left, rect.top, rect.right, rect.bottom)
    }

    /** Compose's Rect(offset, size). */
    @JvmStatic
    fun fromOffsetAndSize(offset: Long, size: Long): Rect =
        Rect(offset(offset), Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())))

    private fun offset(packed: Long): Offset =
        Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
