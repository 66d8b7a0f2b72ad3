@file:JvmName("GraphicsAdapters")

package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Kotlin side of the app's graphics and vector names ([SolidColor], [ImageVectorBuilder], the
 * color helpers): Java holds a Color as its packed long; these turn it into the real values.
 */

/** The real `SolidColor` brush of a packed color. */
fun solidBrush(color: Long): Brush = SolidColor(colorOf(color))

/** `Color(0xAARRGGBB)` as its packed long. */
fun argbColor(argb: Long): Long = Color(argb).value.toLong()

/** `Color(0xAARRGGBB)` of an int as its packed long. */
fun argbColorInt(argb: Int): Long = Color(argb).value.toLong()

/** `Color(red, green, blue, alpha)` from 0..1 components, as its packed long. */
fun rgbaColor(red: Float, green: Float, blue: Float, alpha: Float): Long =
    Color(red, green, blue, alpha).value.toLong()

/** `color.copy(alpha = alpha)` as a packed long. */
fun colorWithAlpha(color: Long, alpha: Float): Long = colorOf(color).copy(alpha = alpha).value.toLong()

/** The color's alpha. */
fun colorAlpha(color: Long): Float = colorOf(color).alpha

/** `Color.luminance()`. */
fun colorLuminance(color: Long): Float = colorOf(color).luminance()

/** `lerp(start, stop, fraction)` of two packed colors. */
fun colorLerp(start: Long, stop: Long, fraction: Float): Long =
    lerp(colorOf(start), colorOf(stop), fraction).value.toLong()

/** `Color.toArgb()`. */
fun colorToArgb(color: Long): Int {
    val c = colorOf(color).convert(androidx.compose.ui.graphics.colorspace.ColorSpaces.Srgb)
    return (c.alpha * 255 + 0.5f).toInt() shl 24 or ((c.red * 255 + 0.5f).toInt() shl 16) or
        ((c.green * 255 + 0.5f).toInt() shl 8) or (c.blue * 255 + 0.5f).toInt()
}

/** Packed longs of the Color constants. */
val UNSPECIFIED_COLOR: Long = Color.Unspecified.value.toLong()
val BLACK_COLOR: Long = Color.Black.value.toLong()
val WHITE_COLOR: Long = Color.White.value.toLong()
val TRANSPARENT_COLOR: Long = Color.Transparent.value.toLong()

/**
 * `ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
 * tintColor, tintBlendMode, autoMirror)`; mask bits 5, 6, 7 leave tint color, blend mode and
 * auto-mirror at their defaults.
 */
fun vectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
): ImageVector.Builder {
    val tint = if (mask and 32 != 0) Color.Unspecified else colorOf(tintColor)
    val blend = if (mask and 64 != 0) BlendMode.SrcIn else blendModeOf(tintBlendMode)
    val mirror = if (mask and 128 != 0) false else autoMirror
    return ImageVector.Builder(
        name = name, defaultWidth = defaultWidth.dp, defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth, viewportHeight = viewportHeight, tintColor = tint,
        tintBlendMode = blend, autoMirror = mirror,
    )
}

/** The BlendMode whose underlying int is [value]; SrcIn when none matches. */
private fun blendModeOf(value: Int): BlendMode = listOf(
    BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
    BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
    BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
    BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
    BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color,
    BlendMode.Luminosity,
).firstOrNull { it.hashCode() == value } ?: BlendMode.SrcIn

/**
 * `ImageVector.Builder.addPath(nodes, fillType, fill = …, fillAlpha, stroke, strokeLineWidth,
 * strokeLineJoin, strokeLineMiter)`: fill type 1 is EvenOdd; join 1 Round, 2 Bevel, else Miter.
 */
fun addVectorPath(
    builder: ImageVector.Builder, nodes: List<PathNode>, fillType: Int, fill: Brush?, fillAlpha: Float,
    stroke: Brush?, strokeLineWidth: Float, strokeLineJoin: Int, strokeLineMiter: Float,
): ImageVector.Builder = builder.addPath(
    pathData = nodes,
    pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
    fill = fill,
    fillAlpha = fillAlpha,
    stroke = stroke,
    strokeLineWidth = strokeLineWidth,
    strokeLineCap = StrokeCap.Butt,
    strokeLineJoin = when (strokeLineJoin) {
        1 -> StrokeJoin.Round
        2 -> StrokeJoin.Bevel
        else -> StrokeJoin.Miter
    },
    strokeLineMiter = strokeLineMiter,
)

/** `Color(red, green, blue, alpha, colorSpace)` as its packed long. */
fun colorInSpace(red: Float, green: Float, blue: Float, alpha: Float,
    colorSpace: androidx.compose.ui.graphics.colorspace.ColorSpace): Long =
    Color(red, green, blue, alpha, colorSpace).value.toLong()

/** `Color.convert(colorSpace)` of a packed color. */
fun convertColor(color: Long, colorSpace: androidx.compose.ui.graphics.colorspace.ColorSpace): Long =
    colorOf(color).convert(colorSpace).value.toLong()

/** A boxed real Color back into its packed long (0 for anything else). */
fun unboxColor(box: Any?): Long = if (box is Color) box.value.toLong() else 0L

/** `Color.toString()` of a packed color. */
fun colorString(color: Long): String = colorOf(color).toString()

/** An Offset from its packed long (x's float bits high, y's low). */
fun offsetOf(packed: Long): androidx.compose.ui.geometry.Offset =
    androidx.compose.ui.geometry.Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

/** An Offset as its packed long. */
fun packOffset(offset: androidx.compose.ui.geometry.Offset): Long =
    (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)

fun offsetPlus(a: Long, b: Long): Long = packOffset(offsetOf(a) + offsetOf(b))
fun offsetMinus(a: Long, b: Long): Long = packOffset(offsetOf(a) - offsetOf(b))
fun offsetTimes(a: Long, factor: Float): Long = packOffset(offsetOf(a) * factor)
fun offsetDiv(a: Long, divisor: Float): Long = packOffset(offsetOf(a) / divisor)
fun offsetDistance(a: Long): Float = offsetOf(a).getDistance()
fun offsetX(a: Long): Float = offsetOf(a).x
fun offsetY(a: Long): Float = offsetOf(a).y
fun offsetString(a: Long): String = offsetOf(a).toString()

/** `Color.hsv(hue, saturation, value)` as a packed long. */
fun hsvColor(hue: Float, saturation: Float, value: Float): Long =
    Color.hsv(hue, saturation, value).value.toLong()

/** `target.op(path1, path2, operation)`: 0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference. */
fun pathOp(target: androidx.compose.ui.graphics.Path, path1: androidx.compose.ui.graphics.Path,
    path2: androidx.compose.ui.graphics.Path, operation: Int): Boolean =
    target.op(path1, path2, when (operation) {
        1 -> androidx.compose.ui.graphics.PathOperation.Intersect
        2 -> androidx.compose.ui.graphics.PathOperation.Union
        3 -> androidx.compose.ui.graphics.PathOperation.Xor
        4 -> androidx.compose.ui.graphics.PathOperation.ReverseDifference
        else -> androidx.compose.ui.graphics.PathOperation.Difference
    })

/** `path.fillType = …`: 1 EvenOdd, anything else NonZero. */
fun setPathFillType(path: androidx.compose.ui.graphics.Path, fillType: Int) {
    path.fillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero
}

/** `target.addPath(path, offset)` with a packed offset. */
fun addPathAt(target: androidx.compose.ui.graphics.Path, path: androidx.compose.ui.graphics.Path, offset: Long) {
    target.addPath(path, offsetOf(offset))
}
