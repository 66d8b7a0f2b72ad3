package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The shapes the assistant panel draws its cards and badges with (Compose foundation's). */
object ColorFactory {
    /** A circle (foundation's CircleShape). */
    @JvmField
    val CIRCLE: Shape = CircleShape

    /** Corners rounded by [radius] dp (foundation's RoundedCornerShape(radius.dp)). */
    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
