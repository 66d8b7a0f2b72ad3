package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw

/**
 * Modifier.background(color, shape) under its short name (the sketch zoom row's backdrop),
 * Modifier.background(brush, shape) (the hue slider's gradient), and the background node's drawing
 * calls ([BackgroundNode]).
 */
object BrushFactory {
    @JvmStatic
    fun b(modifier: Modifier?, color: Long, shape: Shape?): ModifierChain = ModifierOps.background(modifier, color, shape)

    /** Asks the node to be drawn again (Compose UI's invalidateDraw). */
    @JvmStatic
    fun refreshBrush(node: DrawModifierNode) = node.invalidateDraw()

    /** `DrawModifierNode.invalidateDraw()`. */
    @JvmStatic
    fun invalidateDraw(node: DrawModifierNode) = node.invalidateDraw()

    /** `drawOutline(outline, color)` with a packed color. */
    @JvmStatic
    fun drawOutline(scope: DrawScope, outline: Outline, color: Long) = scope.drawOutline(outline, Color(color.toULong()))

    /** `drawOutline(outline, brush, alpha)`; [mask] 56 leaves style, color filter and blend mode at their defaults. */
    @JvmStatic
    fun drawOutlineBrush(scope: DrawScope, outline: Outline, brush: Brush, alpha: Float, mask: Int) =
        scope.drawOutline(outline, brush, if (mask and 4 != 0) 1.0f else alpha)

    /** Modifier.background(brush, shape); a null shape is the rectangle, the mask marks the defaulted alpha. */
    @JvmStatic
    fun background(modifier: Modifier?, brush: Brush, shape: Shape?, mask: Int): ModifierChain =
        ModifierChain.of((if (modifier == null) Modifier else ModifierChain.unwrap(modifier)).background(brush, shape ?: RectangleShape))
}
