package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint

/**
 * The text field's highlight paint: ui-graphics' Paint (by delegation to the platform one), with
 * its color settable as a packed color from Java.
 */
class HighlightPaint(private val paint: Paint = Paint()) : Paint by paint {
    fun setColor(packed: Long) {
        paint.color = Color(packed.toULong())
    }
}
