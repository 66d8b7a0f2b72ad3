package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import kotlinx.serialization.Serializable

/**
 * The saved form of a [TextLayoutNode] (what its snapshot builds, moved by an offset): the plain
 * text, its font size in sp, packed text color, top-left corner, italic, line-through and underline,
 * shadow, packed background color, background corner radius and padding, overflow, font, the
 * layer's label and its line limit. Loading lays the text out again with the measurer.
 */
@Serializable
data class TextLayerSnapshot(
    @JvmField val text: String,
    @JvmField val fontSize: Float,
    @JvmField val color: Long,
    @JvmField val x: Float,
    @JvmField val y: Float,
    @JvmField val italic: Boolean,
    @JvmField val lineThrough: Boolean,
    @JvmField val underline: Boolean,
    @JvmField val shadow: ShadowSpec?,
    @JvmField val background: Long,
    @JvmField val cornerRadius: Float,
    @JvmField val paddingX: Float,
    @JvmField val paddingY: Float,
    @JvmField val overflow: Overflow,
    @JvmField val font: Font,
    @JvmField val name: String?,
    @JvmField val maxLines: Int,
) : LayerSnapshot {

    override fun toLayer(offset: Long, measurer: TextMeasurer): Layer {
        val node = TextLayoutNode(measurer, AnnotatedString(text), color, 0)
        val decorations = listOfNotNull(
            if (underline) TextDecoration.Underline else null,
            if (lineThrough) TextDecoration.LineThrough else null,
        )
        val style = SpanStyle(
            fontSize = fontSize.sp,
            fontStyle = if (italic) FontStyle.Italic else null,
            fontFamily = font.fontFamily,
            textDecoration = if (decorations.isEmpty()) null else TextDecoration.combine(decorations),
        )
        TextLayoutNode.updateText(node, text, style, 0)
        node.shadow = shadow?.toShadow()
        node.background = background
        node.rotation = cornerRadius
        node.offsetX = paddingX
        node.offsetY = paddingY
        node.label = name
        node.setX(x + Float.fromBits((offset ushr 32).toInt()))
        node.setY(y + Float.fromBits(offset.toInt()))
        return node
    }

    /** How text past the layer's bounds is shown (TextOverflow's kinds that a text layer uses). */
    @Serializable
    enum class Overflow { Clip, Ellipsis, Visible }

    /** A text shadow: packed color, offset and blur radius. */
    @Serializable
    data class ShadowSpec(
        @JvmField val color: Long,
        @JvmField val offsetX: Float,
        @JvmField val offsetY: Float,
        @JvmField val blurRadius: Float,
    ) {
        constructor(shadow: Shadow) : this(
            shadow.color.value.toLong(), shadow.offset.x, shadow.offset.y, shadow.blurRadius,
        )

        fun toShadow(): Shadow = Shadow(Color(color.toULong()), Offset(offsetX, offsetY), blurRadius)
    }

    /** The text's font family among Compose's generic families ([Default] when none is set). */
    @Serializable
    enum class Font(val fontFamily: FontFamily?) {
        Default(null),
        SansSerif(FontFamily.SansSerif),
        Serif(FontFamily.Serif),
        Monospace(FontFamily.Monospace),
        Cursive(FontFamily.Cursive);

        companion object {
            /** The font of a span style's family. */
            @JvmStatic
            fun of(style: SpanStyle): Font = entries.firstOrNull { it.fontFamily != null && it.fontFamily == style.fontFamily } ?: Default
        }
    }
}
