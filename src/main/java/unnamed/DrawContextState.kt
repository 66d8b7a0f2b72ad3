package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.unit.LayoutDirection

/**
 * ui-graphics' [DrawContext] as the Java draw code reads and swaps it: the real context, its size
 * packed, its canvas as a [DrawCanvas], its density as a [DensityInfo]; [transform] is its draw
 * transform ([ValueHolder3] over the context). [layer] is the layer the code saves and clears
 * around a recording ([DrawLayer]); the real graphics layer stays the context's own.
 */
class DrawContextState(@JvmField val context: DrawContext) {
    @JvmField
    val transform: Any = ValueHolder3(context, 0.toByte())

    @JvmField
    var layer: Any? = null

    fun density(): DensityInfo = DensityInfo(context.density)

    fun setDensity(density: DensityInfo) {
        context.density = density.density
    }

    /** The content scope's own density (its draw scope). */
    fun setDensity(scope: ContentScope) {
        context.density = scope.drawScope!!
    }

    fun layoutDirection(): LayoutDirection = context.layoutDirection

    fun setLayoutDirection(direction: LayoutDirection) {
        context.layoutDirection = direction
    }

    fun canvas(): DrawCanvas = DrawCanvas(context.canvas)

    fun setCanvas(canvas: DrawCanvas) {
        context.canvas = canvas.canvas
    }

    fun size(): Long = context.size.let { (it.width.toRawBits().toLong() shl 32) or (it.height.toRawBits().toLong() and 0xFFFFFFFFL) }

    fun setSize(packed: Long) {
        context.size = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}

/** A draw scope as the Java draw code holds it: its packed [size] and its [context]. */
class CanvasScope(@JvmField val scope: androidx.compose.ui.graphics.drawscope.DrawScope) {
    @JvmField
    val context = DrawContextState(scope.drawContext)

    fun size(): Long = getSize(scope)
}
