package unnamed

import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.isSimple

/**
 * Joins the reads of Compose's RoundRect that Java cannot make by name (its corner radii are the
 * CornerRadius value class): a radius comes back packed, x in the high 32 bits, as Java sees it.
 */
object RoundRects {
    /** `rect.isSimple`: all four corners share one radius. */
    @JvmStatic
    fun isSimple(rect: RoundRect): Boolean = rect.isSimple

    /** `rect.topLeftCornerRadius`, packed. */
    @JvmStatic
    fun topLeftRadius(rect: RoundRect): Long = rect.topLeftCornerRadius.packedValue
}
