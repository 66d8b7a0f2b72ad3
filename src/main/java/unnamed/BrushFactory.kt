package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * Modifier.background(color, shape) under its short name (the sketch zoom row's backdrop), and
 * Modifier.background(brush, shape) (the hue slider's gradient).
 */
object BrushFactory {
    @JvmStatic
    fun b(modifier: Modifier?, color: Long, shape: Shape?): ModifierChain = ModifierOps.background(modifier, color, shape)

    /** Modifier.background(brush, shape); a null shape is the rectangle, the mask marks the defaulted alpha. */
    @JvmStatic
    fun background(modifier: Modifier?, brush: Brush, shape: Shape?, mask: Int): ModifierChain =
        ModifierChain.of((if (modifier == null) Modifier else ModifierChain.unwrap(modifier)).background(brush, shape ?: RectangleShape))
}
