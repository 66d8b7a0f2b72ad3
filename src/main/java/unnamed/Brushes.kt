package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Compose's gradient brushes over the app's colors. */
object Brushes {
    /** `Brush.horizontalGradient(colors, 0f, endX)` (the mask marks the defaulted tile mode). */
    @JvmStatic
    fun linearGradient(colors: List<ColorLong>, endX: Float, mask: Int): Brush =
        Brush.horizontalGradient(colors.map { Color(it.value.toULong()) }, 0f, endX)
}
