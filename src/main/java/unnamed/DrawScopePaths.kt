@file:JvmName("DrawScopePaths")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

/*
 * Joins the DrawScope path calls Java cannot make by name (they take the Color value class and
 * defaulted parameters): the color is a packed Color, the mask the call's default mask (bit i set:
 * parameter i keeps its real default).
 */

/** `DrawScope.drawPath(path, color, alpha, style)`: bit 2 leaves alpha at 1, bit 3 style at Fill. */
fun drawPathColor(scope: DrawScope, path: Path, color: Long, alpha: Float, style: Any?, mask: Int) {
    scope.drawPath(
        path,
        Color(color.toULong()),
        if (mask and 4 != 0) 1.0f else alpha,
        if (mask and 8 != 0) Fill else (style as? DrawStyle ?: Fill)
    )
}

/** `Stroke(width = width)`, the other stroke settings at their defaults. */
fun strokeOf(width: Float): Stroke = Stroke(width = width)

/** The fill draw style (`Fill`). */
fun fill(): DrawStyle = Fill
