@file:JvmName("ClipPaths")

package unnamed

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Path

/** Canvas.clipPath with the default (intersect) clip op, for Java callers. */
fun clip(canvas: Canvas, path: Path) {
    canvas.clipPath(path)
}
