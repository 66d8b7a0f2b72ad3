package unnamed

import androidx.compose.ui.text.TextMeasurer
import kotlinx.serialization.Serializable

/**
 * The saved form of the ellipse tool's layer ([ShapeRecord], its snapshot moved by an offset):
 * name, top-left corner, size, packed color, stroke width (null when filled) and rotation in
 * degrees.
 */
@Serializable
data class EllipseSnapshot(
    @JvmField val name: String?,
    @JvmField val x: Float,
    @JvmField val y: Float,
    @JvmField val width: Float,
    @JvmField val height: Float,
    @JvmField val color: Long,
    @JvmField val strokeWidth: Float?,
    @JvmField val rotation: Float
) : ShapeSnapshot {

    override fun toLayer(offset: Long, measurer: TextMeasurer?): Layer = ShapeRecord(
        name, BoxShapeLayer.pack(width, height),
        BoxShapeLayer.pack(x + Float.fromBits((offset ushr 32).toInt()), y + Float.fromBits(offset.toInt())),
        color, strokeWidth, rotation
    )
}
