package unnamed

import androidx.compose.ui.text.TextMeasurer
import kotlinx.serialization.Serializable

/**
 * The saved form of the rectangle tool's layer ([RectangleOverlay], its snapshot moved by an
 * offset): name, top-left corner, size, corner radii, packed color and stroke width (null when
 * filled).
 */
@Serializable
data class RectangleSnapshot(
    @JvmField val name: String?,
    @JvmField val x: Float,
    @JvmField val y: Float,
    @JvmField val width: Float,
    @JvmField val height: Float,
    @JvmField val cornerRadiusX: Float,
    @JvmField val cornerRadiusY: Float,
    @JvmField val color: Long,
    @JvmField val strokeWidth: Float?
) : ShapeSnapshot {

    override fun toLayer(offset: Long, measurer: TextMeasurer?): Layer = RectangleOverlay(
        name, BoxShapeLayer.pack(width, height),
        BoxShapeLayer.pack(x + Float.fromBits((offset ushr 32).toInt()), y + Float.fromBits(offset.toInt())),
        cornerRadiusX, cornerRadiusY, color, strokeWidth
    )
}
