package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Joins Compose's TextLayoutResult and TextLayoutInput for the Java code, whose value-class members
 * (overflow, constraints, size) it sees as plain ints and longs: TextOverflow as its int value,
 * Constraints and IntSize packed as Compose packs them.
 */
object TextLayoutResults {
    /** `TextLayoutInput(...)` with [overflow] a TextOverflow's value and [constraints] packed Constraints. */
    @JvmStatic
    fun input(
        text: AnnotatedString, style: TextStyle, placeholders: List<AnnotatedString.Range<Placeholder>>,
        maxLines: Int, softWrap: Boolean, overflow: Int, density: Density, layoutDirection: LayoutDirection,
        fontFamilyResolver: FontFamily.Resolver, constraints: Long,
    ): TextLayoutInput = TextLayoutInput(
        text, style, placeholders, maxLines, softWrap, overflowOf(overflow), density,
        layoutDirection, fontFamilyResolver, Constraints(constraints),
    )

    /** The input's TextOverflow, as its int value. */
    @JvmStatic
    fun overflow(input: TextLayoutInput): Int = OVERFLOWS.indexOf(input.overflow) + 1

    /** The input's Constraints, packed as Compose packs them (its value has no public getter). */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic
    fun constraints(input: TextLayoutInput): Long = input.constraints.value

    /** TextOverflow's values in order: Clip 1, Ellipsis 2, Visible 3, StartEllipsis 4, MiddleEllipsis 5. */
    private val OVERFLOWS = listOf(
        TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible,
        TextOverflow.StartEllipsis, TextOverflow.MiddleEllipsis,
    )

    private fun overflowOf(value: Int): TextOverflow = OVERFLOWS.getOrElse(value - 1) { TextOverflow.Clip }

    /** `TextLayoutResult(layoutInput, multiParagraph, size)` with [size] a packed IntSize. */
    @JvmStatic
    fun result(input: TextLayoutInput, multiParagraph: MultiParagraph, size: Long): TextLayoutResult =
        TextLayoutResult(input, multiParagraph, IntSize((size shr 32).toInt(), size.toInt()))

    /** The result's IntSize, packed (width high, height low). */
    @JvmStatic
    fun size(result: TextLayoutResult): Long =
        (result.size.width.toLong() shl 32) or (result.size.height.toLong() and 0xffffffffL)

    /**
     * `measurer.measure(text, style, overflow, softWrap, maxLines, placeholders, constraints)` with
     * [overflow] a TextOverflow's value and [constraints] packed Constraints.
     */
    @JvmStatic
    fun measure(
        measurer: TextMeasurer, text: AnnotatedString, style: TextStyle, overflow: Int, softWrap: Boolean,
        maxLines: Int, placeholders: List<AnnotatedString.Range<Placeholder>>, constraints: Long,
    ): TextLayoutResult = measurer.measure(
        text, style, overflowOf(overflow), softWrap, maxLines, placeholders, Constraints(constraints),
    )

    /** `multiParagraph.paint(canvas, color, shadow, decoration, drawStyle)` with a packed color. */
    @JvmStatic
    fun paint(
        multiParagraph: MultiParagraph, canvas: Canvas, color: Long, shadow: Shadow?,
        decoration: TextDecoration?, drawStyle: DrawStyle?,
    ) {
        multiParagraph.paint(canvas, Color(color.toULong()), shadow, decoration, drawStyle)
    }

    /** `multiParagraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle)`. */
    @JvmStatic
    fun paint(
        multiParagraph: MultiParagraph, canvas: Canvas, brush: Brush, alpha: Float, shadow: Shadow?,
        decoration: TextDecoration?, drawStyle: DrawStyle?,
    ) {
        multiParagraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle)
    }

    /**
     * The packed color with its alpha multiplied by [alpha], as drawText colors text: unchanged when
     * [alpha] is NaN or at least 1.
     */
    @JvmStatic
    fun modulate(alpha: Float, color: Long): Long =
        if (alpha.isNaN() || alpha >= 1f) color else colorWithAlpha(color, colorAlpha(color) * alpha)

    /** `ParagraphStyle()`, every argument at its default (the shrunk call's mask 511). */
    @JvmStatic
    fun paragraphStyle(): ParagraphStyle = ParagraphStyle()
}
