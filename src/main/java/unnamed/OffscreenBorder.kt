/*
 * Draws a border offscreen into a bitmap and then puts that bitmap on screen. Canvases wraps the
 * bitmap in a BitmapCanvas, and the caller fills a DrawParams with the density, layout direction,
 * canvas and packed size. ParamsDrawScope copies those params into a real CanvasDrawScope before
 * each of its draw calls, so the border lands on the bitmap's canvas. Because the params are read
 * again on every call, they must be set before drawing and can be swapped between draws.
 * BorderDrawAction draws the content, then the bitmap held in BitmapRef at the outline bounds.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.AndroidImageBitmap
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.PointMode
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/*
 * The offscreen bitmap that foundation's border modifier draws a generic outline's border into
 * (DispatchingFunction kind 20): the bitmap, its canvas, the draw scope pointed at that canvas and
 * the draw step that puts the bitmap on screen.
 */

/** The bitmap handed to the draw step, set once it is drawn. */
class BitmapRef {
    /**
     * This stays null until the bitmap is ready; while it is null, BorderDrawAction draws only the
     * content.
     */
    @JvmField
    var value: AndroidImageBitmap? = null
}

/** A Compose canvas over an offscreen bitmap. */
class BitmapCanvas(canvas: Canvas) : DrawCanvas(canvas) {
    /**
     * Each save must be matched by a restore on the same canvas, or later draws keep the saved
     * transform or clip.
     */
    fun save() = canvas.save()

    fun restore() = canvas.restore()
}

/** Compose's Canvas(ImageBitmap). */
object Canvases {
    /**
     * Each call makes a new canvas over the given bitmap, so drawing through it writes into that
     * bitmap's pixels.
     */
    @JvmStatic
    fun fromBitmap(bitmap: AndroidImageBitmap): BitmapCanvas = BitmapCanvas(Canvas(bitmap))
}

/**
 * Compose's CanvasDrawScope.DrawParams as the border step swaps them: the density, layout direction,
 * canvas and packed size the offscreen draw scope draws with.
 */
class DrawParams {
    /**
     * Density 1 with font scale 1 is used until the caller sets the real density, so dp values map
     * one to one onto pixels.
     */
    @JvmField
    var density: Density = Density(1f)

    @JvmField
    var layoutDirection: LayoutDirection = LayoutDirection.Ltr

    /**
     * When this is null, sync keeps whatever canvas the CanvasDrawScope already had instead of
     * clearing it.
     */
    @JvmField
    var canvas: DrawCanvas? = null

    /**
     * The width's float bits sit in the high 32 bits and the height's in the low 32; 0L decodes to
     * a 0 by 0 size.
     */
    @JvmField
    var size: Long = 0L
}

/**
 * A real CanvasDrawScope that, before each draw and each read of its draw context, takes the
 * [params] that the border step set.
 */
abstract class ParamsDrawScope(@JvmField val canvasScope: CanvasDrawScope) : DrawScope by canvasScope {
    /**
     * This is called on every sync and on every read of layoutDirection, density or fontScale, so
     * changes to the returned object take effect on the next call.
     */
    abstract fun params(): DrawParams

    /**
     * Copies the current params into canvasScope's own drawParams and returns canvasScope, so each
     * override can sync and forward in one expression.
     */
    private fun sync(): CanvasDrawScope {
        val params = params()
        val target = canvasScope.drawParams
        target.density = params.density
        target.layoutDirection = params.layoutDirection
        params.canvas?.let { target.canvas = it.canvas }
        // Shifting right by 32 and truncating gives the width's bits, and truncating alone gives
        // the height's; Float.fromBits turns each back into a float, the same layout Compose uses
        // for a packed Size.
        target.size = Size(Float.fromBits((params.size ushr 32).toInt()), Float.fromBits(params.size.toInt()))
        return canvasScope
    }

    /**
     * This syncs first, so a caller drawing through the context (its canvas, size or transform)
     * sees the params set for this draw rather than stale ones.
     */
    override val drawContext: DrawContext get() = sync().drawContext
    /**
     * These three read the params directly without syncing, because they touch nothing in
     * canvasScope.
     */
    override val layoutDirection: LayoutDirection get() = params().layoutDirection
    override val density: Float get() = params().density.density
    override val fontScale: Float get() = params().density.fontScale

    /**
     * Every draw override here follows the same rule: sync, then forward unchanged. DrawScope
     * members not overridden here reach canvasScope through delegation without a sync.
     */
    override fun drawLine(brush: Brush, start: Offset, end: Offset, strokeWidth: Float, cap: StrokeCap,
        pathEffect: PathEffect?, alpha: Float, colorFilter: ColorFilter?, blendMode: BlendMode) =
        sync().drawLine(brush, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode)

    override fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float, cap: StrokeCap,
        pathEffect: PathEffect?, alpha: Float, colorFilter: ColorFilter?, blendMode: BlendMode) =
        sync().drawLine(color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode)

    override fun drawRect(brush: Brush, topLeft: Offset, size: Size, alpha: Float, style: DrawStyle,
        colorFilter: ColorFilter?, blendMode: BlendMode) =
        sync().drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode)

    override fun drawRect(color: Color, topLeft: Offset, size: Size, alpha: Float, style: DrawStyle,
        colorFilter: ColorFilter?, blendMode: BlendMode) =
        sync().drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode)

    override fun drawImage(image: ImageBitmap, topLeft: Offset, alpha: Float, style: DrawStyle,
        colorFilter: ColorFilter?, blendMode: BlendMode) =
        sync().drawImage(image, topLeft, alpha, style, colorFilter, blendMode)

    /**
     * The hidden overload is still part of DrawScope, so it is overridden and synced like the
     * others.
     */
    @Deprecated("Prefer usage of drawImage that consumes an optional FilterQuality parameter",
        level = DeprecationLevel.HIDDEN)
    override fun drawImage(image: ImageBitmap, srcOffset: IntOffset, srcSize: IntSize, dstOffset: IntOffset,
        dstSize: IntSize, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode) =
        sync().drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter, blendMode)

    override fun drawRoundRect(brush: Brush, topLeft: Offset, size: Size,
        cornerRadius: androidx.compose.ui.geometry.CornerRadius, alpha: Float, style: DrawStyle,
        colorFilter: ColorFilter?, blendMode: BlendMode) =
        sync().drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style, colorFilter, blendMode)

    /**
     * This takes style before alpha, unlike the brush overload, because it matches DrawScope's own
     * signature for the color form.
     */
    override fun drawRoundRect(color: Color, topLeft: Offset, size: Size,
        cornerRadius: androidx.compose.ui.geometry.CornerRadius, style: DrawStyle, alpha: Float,
        colorFilter: ColorFilter?, blendMode: BlendMode) =
        sync().drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode)

    override fun drawCircle(brush: Brush, radius: Float, center: Offset, alpha: Float, style: DrawStyle,
        colorFilter: ColorFilter?, blendMode: BlendMode) =
        sync().drawCircle(brush, radius, center, alpha, style, colorFilter, blendMode)

    override fun drawCircle(color: Color, radius: Float, center: Offset, alpha: Float, style: DrawStyle,
        colorFilter: ColorFilter?, blendMode: BlendMode) =
        sync().drawCircle(color, radius, center, alpha, style, colorFilter, blendMode)

    override fun drawOval(brush: Brush, topLeft: Offset, size: Size, alpha: Float, style: DrawStyle,
        colorFilter: ColorFilter?, blendMode: BlendMode) =
        sync().drawOval(brush, topLeft, size, alpha, style, colorFilter, blendMode)

    override fun drawOval(color: Color, topLeft: Offset, size: Size, alpha: Float, style: DrawStyle,
        colorFilter: ColorFilter?, blendMode: BlendMode) =
        sync().drawOval(color, topLeft, size, alpha, style, colorFilter, blendMode)

    override fun drawArc(brush: Brush, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Offset,
        size: Size, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode) =
        sync().drawArc(brush, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, colorFilter, blendMode)

    override fun drawArc(color: Color, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Offset,
        size: Size, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode) =
        sync().drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, colorFilter, blendMode)

    override fun drawPath(path: Path, color: Color, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?,
        blendMode: BlendMode) = sync().drawPath(path, color, alpha, style, colorFilter, blendMode)

    override fun drawPath(path: Path, brush: Brush, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?,
        blendMode: BlendMode) = sync().drawPath(path, brush, alpha, style, colorFilter, blendMode)

    override fun drawPoints(points: List<Offset>, pointMode: PointMode, color: Color, strokeWidth: Float,
        cap: StrokeCap, pathEffect: PathEffect?, alpha: Float, colorFilter: ColorFilter?, blendMode: BlendMode) =
        sync().drawPoints(points, pointMode, color, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode)

    override fun drawPoints(points: List<Offset>, pointMode: PointMode, brush: Brush, strokeWidth: Float,
        cap: StrokeCap, pathEffect: PathEffect?, alpha: Float, colorFilter: ColorFilter?, blendMode: BlendMode) =
        sync().drawPoints(points, pointMode, brush, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode)
}

/**
 * A generic outline's border (kind 0): the content, then the offscreen bitmap with the border drawn
 * into it, at the path bounds' top left, tinted by [filter] when there is one.
 */
class BorderDrawAction(
    @JvmField val bounds: Rect,
    @JvmField val bitmapRef: BitmapRef,
    @JvmField val bitmapSize: Long,
    @JvmField val filter: TintFilter?,
    @JvmField val kind: Byte,
) : (ContentDrawScope) -> Unit {
    /**
     * The content is drawn first so that the border bitmap lands on top of it.
     */
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        // If no bitmap has been set yet, only the content is drawn.
        val bitmap = bitmapRef.value ?: return
        // The translation moves the bitmap's origin to the bounds' top left and is undone when the
        // block ends.
        scope.translate(bounds.left, bounds.top) {
            // The source size is unpacked from bitmapSize, with the width in the high 32 bits and
            // the height in the low 32. For width 40 and height 20, (40 shl 32) or 20 gives a 40
            // by 20 source, drawn at the same size. With no filter, the image is drawn untinted.
            drawImage(bitmap, srcSize = IntSize((bitmapSize ushr 32).toInt(), bitmapSize.toInt()),
                colorFilter = filter?.filter)
        }
    }
}
