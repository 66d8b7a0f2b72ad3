package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipRect

/*
 * The draw steps foundation's border modifier hands its cache draw scope (DispatchingFunction kind
 * 20): each draws the content, then the border over it.
 */

private fun borderOffsetOf(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

private fun borderSizeOf(packed: Long) = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

private fun borderCornerOf(packed: Long) = CornerRadius(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

/** No border: the content only (kind 10). */
class EmptyDrawAction(@JvmField val kind: Byte) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
    }
}

/** A rectangle outline's border: the rectangle at [offset] of [size], filled or stroked by [style]. */
class RectBorderDraw(
    @JvmField val brush: ColorBrush,
    @JvmField val offset: Long,
    @JvmField val size: Long,
    @JvmField val style: DrawStyle,
    @JvmField val kind: Byte,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        scope.drawRect(brush.brush, borderOffsetOf(offset), borderSizeOf(size), style = style)
    }
}

/**
 * A simple rounded outline's border: the whole rounded rect when the stroke fills it; clipped
 * to the ring when the corners are sharper than half the stroke; else the inset rounded rect
 * stroked, its radius shrunk by half the stroke.
 */
class RoundRectBorderDraw(
    @JvmField val fillArea: Boolean,
    @JvmField val brush: ColorBrush,
    @JvmField val cornerRadius: Long,
    @JvmField val halfStroke: Float,
    @JvmField val strokeWidth: Float,
    @JvmField val topLeft: Long,
    @JvmField val borderSize: Long,
    @JvmField val stroke: Stroke,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        val radius = borderCornerOf(cornerRadius)
        when {
            fillArea -> scope.drawRoundRect(brush.brush, cornerRadius = radius)
            radius.x < halfStroke -> scope.clipRect(strokeWidth, strokeWidth, scope.size.width - strokeWidth,
                scope.size.height - strokeWidth, ClipOp.Difference) {
                drawRoundRect(brush.brush, cornerRadius = radius)
            }
            else -> scope.drawRoundRect(brush.brush, borderOffsetOf(topLeft), borderSizeOf(borderSize),
                CornerRadius(radius.x - halfStroke, radius.y - halfStroke), style = stroke)
        }
    }
}

/**
 * A border drawn as a filled path: kind 13 a generic outline's own path (the stroke covers the
 * whole shape), kind 12 the rounded outline's ring path.
 */
class DispatchingDrawAction(@JvmField val target: Any, @JvmField val brush: ColorBrush, @JvmField val kind: Byte) :
    (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        val path: Path = if (kind.toInt() == 13) (target as Outline.Generic).path else target as Path
        scope.drawPath(path, brush.brush)
    }
}
