package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.TextFields
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.Constraints

/**
 * The sketch's text layer (the text tool adds it): a styled text laid out with Compose's
 * [TextMeasurer] in the layer's color, at a packed position, wrapped at [wrapWidth] when one is
 * set. Recoloring sets [color] and calls [refresh], which lays the text out again.
 */
class TextLayer(
    @JvmField val measurer: TextMeasurer,
    text: AnnotatedString,
    color: Long,
) : EditableLayer(color) {

    private val textState = mutableStateOf(text)
    private val positionState = mutableLongStateOf(0L)
    private var layoutState = mutableStateOf(layout(text))
    private var layerName: String? = "Text Layer"

    /** The width the text wraps at; 0 lets it run on one line per paragraph. */
    @JvmField
    var wrapWidth: Float = 0f

    val text: AnnotatedString get() = textState.value

    val layoutResult: TextLayoutResult get() = layoutState.value

    /** The packed top-left corner (x float bits high, y low). */
    var position: Long
        get() = positionState.longValue
        set(value) { positionState.longValue = value }

    private fun layout(text: AnnotatedString): TextLayoutResult {
        val constraints = if (wrapWidth > 0f) Constraints(maxWidth = wrapWidth.toInt()) else Constraints()
        return measurer.measure(text, TextStyle(color = Color(color.toULong())), constraints = constraints)
    }

    override fun refresh() {
        layoutState.value = layout(textState.value)
    }

    override fun getName(): String? = layerName

    override fun setName(name: String?) {
        layerName = name
    }

    override fun getWidth(): Float = layoutResult.size.width.toFloat()

    override fun getHeight(): Float = layoutResult.size.height.toFloat()

    /** Sets the wrap width, so the text flows into the new width. */
    override fun setWidth(width: Float) {
        wrapWidth = width
        refresh()
    }

    /** The height follows the laid-out text; it is not set directly. */
    override fun setHeight(height: Float) {
    }

    override fun getX(): Float = Float.fromBits((position ushr 32).toInt())

    override fun getY(): Float = Float.fromBits(position.toInt())

    override fun setX(x: Float) {
        position = pack(x, getY())
    }

    override fun setY(y: Float) {
        position = pack(getX(), y)
    }

    override fun translateBy(offset: Long) {
        position = pack(getX() + Float.fromBits((offset ushr 32).toInt()), getY() + Float.fromBits(offset.toInt()))
    }

    override fun measureBounds(bounds: Bounds) {
        bounds.left = minOf(getX(), bounds.left)
        bounds.top = minOf(getY(), bounds.top)
        bounds.right = maxOf(getX() + getWidth(), bounds.right)
        bounds.bottom = maxOf(getY() + getHeight(), bounds.bottom)
    }

    override fun hitTest(point: Long): Boolean {
        val px = Float.fromBits((point ushr 32).toInt())
        val py = Float.fromBits(point.toInt())
        return px > getX() && py > getY() && px < getX() + getWidth() && py < getY() + getHeight()
    }

    override fun snapshot(offset: Long): Any = TextLayerSnapshot(
        layerName,
        textState.value.text,
        getX() + Float.fromBits((offset ushr 32).toInt()),
        getY() + Float.fromBits(offset.toInt()),
        color,
        wrapWidth,
    )

    override fun getImageVector(): ImageVector = Icons.Filled.TextFields

    /** Draws the text; while a selection is shown and this layer is not in it, at half alpha. */
    override fun onDraw(drawScope: DrawScope, options: DrawOptions) {
        val dimmed = options.isEnabled && !options.targets.contains(this)
        drawScope.drawText(layoutResult, topLeft = Offset(getX(), getY()), alpha = if (dimmed) 0.5f else 1f)
    }

    private fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
