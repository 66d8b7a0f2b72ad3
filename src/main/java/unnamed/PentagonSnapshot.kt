package unnamed

import androidx.compose.ui.text.TextMeasurer
import kotlinx.serialization.Serializable

/**
 * The saved form of a PentagonShape (its snapshot, moved by an offset): name, top-left corner,
 * size, packed color, stroke width (null when filled), number of sides, whether it is a star
 * (concave) and its scale.
 */
@Serializable
data class PentagonSnapshot(
    @JvmField val name: String?,
    @JvmField val x: Float,
    @JvmField val y: Float,
    @JvmField val width: Float,
    @JvmField val height: Float,
    @JvmField val color: Long,
    @JvmField val strokeWidth: Float?,
    @JvmField val sides: Int,
    @JvmField val concave: Boolean,
    @JvmField val scale: Float
) : ShapeSnapshot {

    override fun toLayer(offset: Long, measurer: TextMeasurer?): Layer = PentagonShape(
        name, BoxShapeLayer.pack(width, height),
        BoxShapeLayer.pack(x + Float.fromBits((offset ushr 32).toInt()), y + Float.fromBits(offset.toInt())),
        color, strokeWidth, sides, concave, scale
    )
}
