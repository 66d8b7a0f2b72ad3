package unnamed

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp

/**
 * ui-graphics' [Canvas] as the draw code holds it (a draw context's canvas, [canvas] the real
 * one), and Canvas.clipRect(rect) for the Java draw code, with the app's {@link Bounds}.
 */
open class DrawCanvas(@JvmField val canvas: Canvas) {
    companion object {
        @JvmStatic
        fun clipRect(canvas: Canvas, bounds: Bounds) {
            canvas.clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom, ClipOp.Intersect)
        }
    }
}
