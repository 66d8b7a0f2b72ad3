package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

/** Color arithmetic on packed `androidx.compose.ui.graphics.Color` values. */
object ColorMath {
    /** `Color.luminance()`: above 0.5 the color counts as light. */
    @JvmStatic fun isStrongColor(color: Long): Float = Color(color.toULong()).luminance()
}
