package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** One stop of a gradient: where it stands (0 to 1) and its colour. */
class ColorStop(@JvmField val fraction: Float, val color: Color)

/** The gradient that [BrushLambda] builds for its draw scope. */
object BrushMath {
    /**
     * A linear gradient through the stops across the scope's size, top to bottom when [vertical],
     * else left to right, moved along by [delta] pixels.
     */
    @JvmStatic
    fun createBrush(scope: DrawScope, vertical: Boolean, stops: Array<ColorStop>, delta: Float): Brush {
        val pairs = stops.map { it.fraction to it.color }.toTypedArray()
        val length = if (vertical) scope.size.height else scope.size.width
        val start = if (vertical) Offset(0f, delta) else Offset(delta, 0f)
        val end = if (vertical) Offset(0f, delta + length) else Offset(delta + length, 0f)
        return Brush.linearGradient(*pairs, start = start, end = end)
    }
}
