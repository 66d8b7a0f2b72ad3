package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Compose's CanvasDrawScope as the sketch's snapshot renderer sets it up: the draw parameters it
 * saves, sets and restores around drawing (density, layout direction, canvas, packed size; internal
 * in Compose, so held here) and its draw context. [draw] runs a block on Compose's real
 * [CanvasDrawScope] with those parameters.
 */
class DrawScopeImpl {
    class DrawParams {
        @JvmField var density: Density = Density(1.0f, 1.0f)
        @JvmField var layoutDirection: LayoutDirection = LayoutDirection.Ltr
        @JvmField var canvas: Canvas? = null
        @JvmField var size: Long = 0L
    }

    private val scope = CanvasDrawScope()

    @JvmField
    val drawParams = DrawParams()

    @JvmField
    val drawContext = DrawContextImpl(this)

    /** Draws [block] onto the parameters' canvas, at their density, direction and size. */
    fun draw(block: DrawScope.() -> Unit) {
        val params = drawParams
        val size = Size(Float.fromBits((params.size shr 32).toInt()), Float.fromBits((params.size and 0xffffffffL).toInt()))
        scope.draw(params.density, params.layoutDirection, params.canvas!!, size, block)
    }
}
