package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawTransform

/**
 * ui-graphics' DrawContext and DrawTransform calls that take or give value classes (Size, ClipOp),
 * for the Java draw code: packed sizes are Size's packed value.
 */
object DrawStates {
    /** The context's size, packed. */
    @JvmStatic
    fun size(context: DrawContext): Long = context.size.packed()

    /** canvas.restore() and the size set back, as a draw-with-save block ends. */
    @JvmStatic
    fun restore(context: DrawContext, savedSize: Long) {
        context.canvas.restore()
        context.size = Size(Float.fromBits((savedSize ushr 32).toInt()), Float.fromBits(savedSize.toInt()))
    }

    /** DrawTransform.clipRect with the clip op given as its int value. */
    @JvmStatic
    fun clipRect(transform: DrawTransform, left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        transform.clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
    }

    private fun Size.packed(): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
}
