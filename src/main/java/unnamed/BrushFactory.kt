package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Modifier.background(color, shape) under its short name (the sketch zoom row's backdrop). */
object BrushFactory {
    @JvmStatic
    fun b(modifier: Modifier?, color: Long, shape: Shape?): ModifierChain = ModifierOps.background(modifier, color, shape)
}
