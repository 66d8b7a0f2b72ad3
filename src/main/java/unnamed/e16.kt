package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Obfuscated holder of foundation's rounded-corner shapes as Java reads them: [a] is CircleShape,
 * a(percent) is RoundedCornerShape(percent) and b(radius) is RoundedCornerShape(radius.dp).
 */
object e16 {
    /** CircleShape (every corner 50 percent). */
    @JvmField
    val a: RoundedCornerShape = CircleShape

    /** RoundedCornerShape(percent): all four corners at percent of the shorter side. */
    @JvmStatic
    fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)

    /** RoundedCornerShape(radius.dp). */
    @JvmStatic
    fun b(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
