package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin

/**
 * Joins Compose's [Paint] (the android-backed one that `Paint()` makes, to which it delegates), as
 * the sketch layers use it: with Java-friendly setters for the value-class properties (the color
 * as a packed Color long; style, cap and join by their int values: style 0 fill, 1 stroke; cap 0
 * butt, 1 round, 2 square; join 0 miter, 1 round, 2 bevel) and the framework paint as
 * [nativePaint].
 */
open class PaintSpec(private val paint: Paint = androidx.compose.ui.graphics.Paint()) : Paint by paint {

    /** The framework paint behind this one. */
    @JvmField
    val nativePaint: android.graphics.Paint = paint.asFrameworkPaint()

    /** The color as a packed Color value. */
    fun getColor(): Long = paint.color.value.toLong()

    fun setColor(color: Long) {
        paint.color = Color(color.toULong())
    }

    fun setStyle(style: Int) {
        paint.style = if (style == 1) PaintingStyle.Stroke else PaintingStyle.Fill
    }

    fun setStrokeCap(cap: Int) {
        paint.strokeCap = when (cap) {
            0 -> StrokeCap.Butt
            1 -> StrokeCap.Round
            else -> StrokeCap.Square
        }
    }

    fun setStrokeJoin(join: Int) {
        paint.strokeJoin = when (join) {
            0 -> StrokeJoin.Miter
            1 -> StrokeJoin.Round
            else -> StrokeJoin.Bevel
        }
    }
}
