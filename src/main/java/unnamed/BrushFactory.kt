package unnamed

import androidx.compose.ui.node.invalidateDraw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Modifier.background(color, shape) under its short name (the sketch zoom row's backdrop). */
object BrushFactory {
    @JvmStatic
    fun b(modifier: Modifier?, color: Long, shape: Shape?): ModifierChain = ModifierOps.background(modifier, color, shape)

    /** Asks the node to be drawn again (Compose UI's invalidateDraw). */
    @JvmStatic
    fun refreshBrush(node: androidx.compose.ui.node.DrawModifierNode) = node.invalidateDraw()
}
