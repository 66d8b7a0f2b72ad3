@file:JvmName("DrawTransforms")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawTransform

/*
 * The CanvasDrawScope and DrawTransform calls that Java cannot make by name (they take or answer
 * Size and Offset value classes), with packed longs in their place: x or width in the high 32
 * bits, y or height in the low 32, as float bits. TaggedSuspendTask kind 13 renders with them.
 * The draw params are passed as Any: CanvasDrawScope.DrawParams is Compose-internal (public to Java).
 */

private fun unpackSize(packed: Long) = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

private fun packedSize(size: Size) = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)

private fun unpackOffset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

private fun packedOffset(offset: Offset) = (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)

/** `DrawParams.size` of a CanvasDrawScope's draw params. */
fun paramsSize(params: Any): Long = packedSize((params as CanvasDrawScope.DrawParams).size)

/** `DrawParams.size = size`. */
fun setParamsSize(params: Any, size: Long) {
    (params as CanvasDrawScope.DrawParams).size = unpackSize(size)
}

/** `DrawContext.size = size`. */
fun setContextSize(context: DrawContext, size: Long) {
    context.size = unpackSize(size)
}

/** `DrawContext.size.center`: the center of the context's size, as a packed Offset. */
fun contextCenter(context: DrawContext): Long = packedOffset(Offset(context.size.width / 2f, context.size.height / 2f))

/** `DrawTransform.scale(scaleX, scaleY, pivot)`. */
fun scale(transform: DrawTransform, scaleX: Float, scaleY: Float, pivot: Long) {
    transform.scale(scaleX, scaleY, unpackOffset(pivot))
}

/** `DrawTransform.rotate(degrees, pivot)`. */
fun rotate(transform: DrawTransform, degrees: Float, pivot: Long) {
    transform.rotate(degrees, unpackOffset(pivot))
}
