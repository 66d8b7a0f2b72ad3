package unnamed

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp

/** ui-graphics' Canvas.clipRect(rect) for the Java draw code, with the app's {@link Bounds}. */
object DrawCanvas {
    @JvmStatic
    fun clipRect(canvas: Canvas, bounds: Bounds) {
        canvas.clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom, ClipOp.Intersect)
    }
}
