package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.IntOffset

/** Drawing helpers of the sketch's layer handles (AtomicStateHelper), for its Java blocks. */
object SketchDrawing {
    /** The outline of the box between two packed view corners, in [color]. */
    @JvmStatic
    fun frame(scope: DrawScope, start: Long, end: Long, color: Long) {
        val x1 = Float.fromBits((start shr 32).toInt())
        val y1 = Float.fromBits(start.toInt())
        val x2 = Float.fromBits((end shr 32).toInt())
        val y2 = Float.fromBits(end.toInt())
        scope.drawRect(
            Color(color.toULong()),
            Offset(minOf(x1, x2), minOf(y1, y2)),
            Size(kotlin.math.abs(x2 - x1), kotlin.math.abs(y2 - y1)),
            style = Stroke(2.0f),
        )
    }

    /** An IntOffset, boxed, as an offset block answers it. */
    @JvmStatic
    fun intOffset(x: Int, y: Int): Any = IntOffset(x, y)
}
