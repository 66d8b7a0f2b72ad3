package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The shapes the assistant panel draws its cards and badges with (Compose foundation's), and the
 * packed color of an ARGB value.
 */
object ColorFactory {
    /** A circle (foundation's CircleShape). */
    @JvmField
    val CIRCLE: Shape = CircleShape

    /** Corners rounded by [radius] dp (foundation's RoundedCornerShape(radius.dp)). */
    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    /** The packed Compose color of an ARGB value (`Color(argb).value`). */
    @JvmStatic
    fun fromArgb(argb: Long): Long = Color(argb).value.toLong()

    /** The same as [fromArgb]. */
    @JvmStatic
    fun d(argb: Long): Long = fromArgb(argb)
}
