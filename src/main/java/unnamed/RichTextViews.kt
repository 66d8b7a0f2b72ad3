package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily

/*
 * A block's rich text (Compose's AnnotatedString) as the HTML export (AdRequestUtil.buildSpans)
 * reads it: ranges as SpanMarks, a span's style as TextAttributes, a URL link as a LinkTarget.
 */

/** The rich text's plain [text] and its annotations and span styles, each range a [SpanMark]. */
class StyledText(private val source: AnnotatedString) {
    @JvmField val text: String = source.text

    /** The string annotations under [tag] in 0..[end] (their items are the annotation strings). */
    fun getStringAnnotations(end: Int, tag: String): List<SpanMark> =
        source.getStringAnnotations(tag, 0, end).map { SpanMark(it.item, it.start, it.end, it.tag) }

    /** The URL link annotations in 0..[end] (their items are [LinkTarget]s). */
    fun getLinkAnnotations(end: Int): List<SpanMark> =
        source.getLinkAnnotations(0, end).mapNotNull { range ->
            (range.item as? LinkAnnotation.Url)?.let { SpanMark(LinkTarget(it.url), range.start, range.end) }
        }

    /** The span styles (their items are [TextAttributes]). */
    fun getSpanStyles(): List<SpanMark> =
        source.spanStyles.map { SpanMark(TextAttributes(it.item), it.start, it.end) }

    companion object {
        @JvmStatic fun of(source: AnnotatedString): StyledText = StyledText(source)
    }
}

/** What the export reads of a span style: weight, decoration mask, font style and font family. */
class TextAttributes(style: SpanStyle) {
    @JvmField val fontWeight: Weight? = style.fontWeight?.let { Weight(it.weight) }
    @JvmField val decoration: ReadingFlags? = style.textDecoration?.let { ReadingFlags(it.mask) }
    @JvmField val fontStyle: FontSlant? = style.fontStyle?.let { FontSlant(it.value) }
    @JvmField val fontFamily: FontFamily? = style.fontFamily
}

/** A font weight (`FontWeight.weight`, 400 normal, 700 bold). */
class Weight(@JvmField val value: Int)

/** A text decoration's mask (1 line-through, 2 underline). */
class ReadingFlags(@JvmField val mask: Int)

/** A font style's value (0 normal, 1 italic). */
class FontSlant(@JvmField val value: Int)

/** A URL link's target. */
class LinkTarget(@JvmField val url: String)
