package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.isSimple

/**
 * Joins the calls on Compose's RoundRect that Java cannot make by name (its corner radii are the
 * CornerRadius value class): a radius is packed in a Long, x in the high 32 bits, as Java sees it.
 */
object RoundRects {
    /** `RoundRect(left, top, right, bottom, topLeft, topRight, bottomRight, bottomLeft)`. */
    @JvmStatic
    fun of(left: Float, top: Float, right: Float, bottom: Float, topLeft: Long, topRight: Long,
           bottomRight: Long, bottomLeft: Long): RoundRect =
        RoundRect(left, top, right, bottom, CornerRadius(topLeft), CornerRadius(topRight),
            CornerRadius(bottomRight), CornerRadius(bottomLeft))

    /**
     * The border code's `CornerRadius.shrink(value)`: each of x and y made smaller by [value],
     * never below 0, on a packed radius.
     */
    @JvmStatic
    fun shrink(value: Float, radius: Long): Long {
        val corner = CornerRadius(radius)
        return CornerRadius(maxOf(0f, corner.x - value), maxOf(0f, corner.y - value)).packedValue
    }

    /** `rect.isSimple`: all four corners share one radius. */
    @JvmStatic
    fun isSimple(rect: RoundRect): Boolean = rect.isSimple

    /** `rect.topLeftCornerRadius`, packed. */
    @JvmStatic
    fun topLeftRadius(rect: RoundRect): Long = rect.topLeftCornerRadius.packedValue

    /** `rect.topRightCornerRadius`, packed. */
    @JvmStatic
    fun topRightRadius(rect: RoundRect): Long = rect.topRightCornerRadius.packedValue

    /** `rect.bottomLeftCornerRadius`, packed. */
    @JvmStatic
    fun bottomLeftRadius(rect: RoundRect): Long = rect.bottomLeftCornerRadius.packedValue

    /** `rect.bottomRightCornerRadius`, packed. */
    @JvmStatic
    fun bottomRightRadius(rect: RoundRect): Long = rect.bottomRightCornerRadius.packedValue
}
