package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawTransform

/**
 * A draw scope's real [DrawContext] as the border drawing reads it: its canvas, its size (packed,
 * width in the high 32 bits) and its [transform].
 */
class ScopeDrawContext(@JvmField val context: DrawContext) {
    @JvmField
    val transform: Any = TransformHandler(context.transform)

    fun canvas(): Canvas = context.canvas

    fun size(): Long {
        val size = context.size
        return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
    }

    fun setSize(size: Long) {
        context.size = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
    }
}

/** Compose's [DrawTransform]: translate, and scale about a pivot (a packed Offset). */
class TransformHandler(@JvmField val transform: DrawTransform) {
    fun translate(left: Float, top: Float) = transform.translate(left, top)

    fun scale(scaleX: Float, scaleY: Float, pivot: Long) =
        transform.scale(scaleX, scaleY, Offset(Float.fromBits((pivot ushr 32).toInt()), Float.fromBits(pivot.toInt())))
}
