package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextMeasurer
import kotlinx.serialization.Serializable

/**
 * The saved form of a [TextLayer] (its snapshot, moved by an offset): name, plain text, top-left
 * corner, packed color and wrap width (0 when it does not wrap).
 */
@Serializable
data class TextLayerSnapshot(
    @JvmField val name: String?,
    @JvmField val text: String,
    @JvmField val x: Float,
    @JvmField val y: Float,
    @JvmField val color: Long,
    @JvmField val wrapWidth: Float = 0f,
) : LayerSnapshot {

    override fun toLayer(offset: Long, measurer: TextMeasurer): Layer {
        val layer = TextLayer(measurer, AnnotatedString(text), color)
        layer.setName(name)
        layer.wrapWidth = wrapWidth
        layer.refresh()
        layer.setX(x + Float.fromBits((offset ushr 32).toInt()))
        layer.setY(y + Float.fromBits(offset.toInt()))
        return layer
    }
}
