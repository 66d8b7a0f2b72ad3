@file:JvmName("DrawScopes")

package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/*
 * Joins the `androidx.compose.ui.graphics.drawscope.DrawScope` calls that Java cannot make by name
 * (they take Color, Offset, Size and CornerRadius value classes): the Java code passes those as
 * packed longs plus the default mask of the call, whose set bits leave a parameter at the real
 * default. Each function draws through the real DrawScope.
 */

private fun bit(mask: Int, index: Int) = mask and (1 shl index) != 0

private fun sizeOf(packed: Long) = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

private fun packSize(size: Size) = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)

private fun cornerOf(packed: Long) = CornerRadius(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

private fun styleOf(style: Any?): DrawStyle = style as? DrawStyle ?: Fill

/** The draw area's size (`DrawScope.size`) as a packed Size. */
fun getSize(scope: DrawScope): Long = packSize(scope.size)

fun size(scope: DrawScope): Long = getSize(scope)

fun f(scope: DrawScope): Long = getSize(scope)

/** The draw area's center (`DrawScope.center`) as a packed Offset. */
fun center(scope: DrawScope): Long = packOffset(scope.center)

fun y0(scope: DrawScope): Long = center(scope)

/** `dp.toPx()` of a Dp value. */
fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

/** `px.toDp()` of a pixel count, as the Dp value. */
fun toDp(scope: DrawScope, px: Int): Float = with(scope) { px.toDp().value }

/** `drawRect(color, topLeft, size, alpha, style)`; mask bits 1 topLeft, 2 size, 3 alpha, 4 style. */
fun drawRectColor(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
    val offset = if (bit(mask, 1)) Offset.Zero else offsetOf(topLeft)
    scope.drawRect(
        color = colorOf(color),
        topLeft = offset,
        size = if (bit(mask, 2)) Size(scope.size.width - offset.x, scope.size.height - offset.y) else sizeOf(size),
        alpha = if (bit(mask, 3)) 1.0f else alpha,
        style = if (bit(mask, 4)) Fill else styleOf(style),
    )
}

fun drawRectDefault(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) =
    drawRectColor(scope, color, topLeft, size, alpha, style, mask)

fun drawColorRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) =
    drawRectColor(scope, color, topLeft, size, alpha, style, mask)

fun H(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) =
    drawRectColor(scope, color, topLeft, size, alpha, style, mask)

/** `drawRect(brush, topLeft, size, alpha, style, colorFilter)`; mask bits as [drawRectColor], 5 colorFilter. */
fun drawRectBrush(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?,
    colorFilter: ColorFilter?, mask: Int) {
    val offset = if (bit(mask, 1)) Offset.Zero else offsetOf(topLeft)
    scope.drawRect(
        brush = brush,
        topLeft = offset,
        size = if (bit(mask, 2)) Size(scope.size.width - offset.x, scope.size.height - offset.y) else sizeOf(size),
        alpha = if (bit(mask, 3)) 1.0f else alpha,
        style = if (bit(mask, 4)) Fill else styleOf(style),
        colorFilter = if (bit(mask, 5)) null else colorFilter,
    )
}

fun drawRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?,
    colorFilter: ColorFilter?, mask: Int) = drawRectBrush(scope, brush, topLeft, size, alpha, style, colorFilter, mask)

/** `drawPath(path, brush, alpha, style, colorFilter)`; mask bits 2 alpha, 3 style, 4 colorFilter. */
fun drawPath(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: Any?, colorFilter: ColorFilter?, mask: Int) {
    scope.drawPath(
        path = path,
        brush = brush,
        alpha = if (bit(mask, 2)) 1.0f else alpha,
        style = if (bit(mask, 3)) Fill else styleOf(style),
        colorFilter = if (bit(mask, 4)) null else colorFilter,
    )
}

fun drawPathDefault(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: Any?, colorFilter: ColorFilter?,
    mask: Int) = drawPath(scope, path, brush, alpha, style, colorFilter, mask)

/** The same with the border's [ColorBrush]: its real brush paints. */
fun drawPathDefault(scope: DrawScope, path: Path, brush: ColorBrush, alpha: Float, style: Any?, colorFilter: ColorFilter?,
    mask: Int) = drawPath(scope, path, brush.brush, alpha, style, colorFilter, mask)

/**
 * `drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style, colorFilter)`; mask bits
 * 1 topLeft, 2 size, 3 cornerRadius, 4 alpha, 5 style, 6 colorFilter.
 */
fun drawRoundRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float,
    style: Any?, colorFilter: ColorFilter?, mask: Int) {
    val offset = if (bit(mask, 1)) Offset.Zero else offsetOf(topLeft)
    scope.drawRoundRect(
        brush = brush,
        topLeft = offset,
        size = if (bit(mask, 2)) Size(scope.size.width - offset.x, scope.size.height - offset.y) else sizeOf(size),
        cornerRadius = if (bit(mask, 3)) CornerRadius.Zero else cornerOf(cornerRadius),
        alpha = if (bit(mask, 4)) 1.0f else alpha,
        style = if (bit(mask, 5)) Fill else styleOf(style),
        colorFilter = if (bit(mask, 6)) null else colorFilter,
    )
}

/** `drawRoundRect(color, topLeft, size, cornerRadius, style, alpha)`; mask bits 1..3 as above, 4 style, 5 alpha. */
fun y(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, alpha: Float, mask: Int) {
    val offset = if (bit(mask, 1)) Offset.Zero else offsetOf(topLeft)
    scope.drawRoundRect(
        color = colorOf(color),
        topLeft = offset,
        size = if (bit(mask, 2)) Size(scope.size.width - offset.x, scope.size.height - offset.y) else sizeOf(size),
        cornerRadius = if (bit(mask, 3)) CornerRadius.Zero else cornerOf(cornerRadius),
        style = if (bit(mask, 4)) Fill else styleOf(style),
        alpha = if (bit(mask, 5)) 1.0f else alpha,
    )
}

/** `drawOval(color, topLeft, size, style)` (the ellipse tool); mask bits 1 topLeft, 2 size, 4 style. */
fun drawEllipse(scope: DrawScope, color: Long, topLeft: Long, size: Long, style: Any?, mask: Int) {
    val offset = if (bit(mask, 1)) Offset.Zero else offsetOf(topLeft)
    scope.drawOval(
        color = colorOf(color),
        topLeft = offset,
        size = if (bit(mask, 2)) Size(scope.size.width - offset.x, scope.size.height - offset.y) else sizeOf(size),
        style = if (bit(mask, 4)) Fill else styleOf(style),
    )
}

/** `drawCircle(color, radius, center)`; mask bits 1 radius, 2 center, 4 style. */
fun j0(scope: DrawScope, color: Long, radius: Float, center: Long, style: Any?, blendMode: Int, mask: Int) {
    scope.drawCircle(
        color = colorOf(color),
        radius = if (bit(mask, 1)) scope.size.minDimension / 2.0f else radius,
        center = if (bit(mask, 2)) scope.center else offsetOf(center),
        style = if (bit(mask, 4)) Fill else styleOf(style),
    )
}

/** `drawLine(color, start, end, strokeWidth, cap)`; mask bits 3 strokeWidth, 4 cap (1 Round, 2 Square). */
fun t0(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
    scope.drawLine(
        color = colorOf(color),
        start = offsetOf(start),
        end = offsetOf(end),
        strokeWidth = if (bit(mask, 3)) Stroke.HairlineWidth else strokeWidth,
        cap = if (bit(mask, 4)) Stroke.DefaultCap else when (cap) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        },
    )
}

/** `DrawContext.size` as a packed Size. */
fun contextSize(context: androidx.compose.ui.graphics.drawscope.DrawContext): Long = packSize(context.size)

/** The `finally` of `withTransform`: restores the canvas and puts back the saved packed size. */
fun restoreContext(context: androidx.compose.ui.graphics.drawscope.DrawContext, savedSize: Long) {
    context.canvas.restore()
    context.size = sizeOf(savedSize)
}

/** `DrawTransform.scale(scale, scale, pivot)`: scales both axes by [scale] about a packed pivot. */
fun scaleAbout(transform: androidx.compose.ui.graphics.drawscope.DrawTransform, scale: Float, pivot: Long) {
    transform.scale(scale, scale, offsetOf(pivot))
}

/**
 * `drawContext.canvas.drawImageRect(image, srcOffset, srcSize, dstOffset, dstSize, paint)`: the
 * IntOffset and IntSize arguments packed as longs (x or width in the high 32 bits, y or height in
 * the low 32, as ints).
 */
fun drawImageRect(scope: DrawScope, image: androidx.compose.ui.graphics.ImageBitmap, srcOffset: Long, srcSize: Long,
                  dstOffset: Long, dstSize: Long, paint: androidx.compose.ui.graphics.Paint) {
    scope.drawContext.canvas.drawImageRect(
        image,
        androidx.compose.ui.unit.IntOffset((srcOffset shr 32).toInt(), srcOffset.toInt()),
        androidx.compose.ui.unit.IntSize((srcSize shr 32).toInt(), srcSize.toInt()),
        androidx.compose.ui.unit.IntOffset((dstOffset shr 32).toInt(), dstOffset.toInt()),
        androidx.compose.ui.unit.IntSize((dstSize shr 32).toInt(), dstSize.toInt()),
        paint,
    )
}
