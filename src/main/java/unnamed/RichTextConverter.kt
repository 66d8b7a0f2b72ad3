package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextDecoration

/**
 * A block's rich text as Markdown, for the note's Markdown export: bold as `**`, italic as `_`,
 * strikethrough as `~~`, code as a backtick, and the "MARKDOWN_URL" links as `[text](url)`.
 * Underline has no Markdown form and is dropped.
 */
object RichTextConverter {
    private class Mark(val at: Int, val text: String, val opening: Boolean, val order: Int)

    @JvmStatic
    fun toText(text: AnnotatedString): String {
        val marks = ArrayList<Mark>()
        var order = 0
        for (range in text.spanStyles) {
            if (range.start >= range.end) continue
            val style = range.item
            val tags = buildList {
                if ((style.fontWeight?.weight ?: 400) > 400) add("**")
                if (style.fontStyle == FontStyle.Italic) add("_")
                if (style.textDecoration?.contains(TextDecoration.LineThrough) == true) add("~~")
                if (style.fontFamily == FontFamily.Monospace) add("`")
            }
            for (tag in tags) {
                order++
                marks += Mark(range.start, tag, true, order)
                marks += Mark(range.end, tag, false, order)
            }
        }
        for (link in text.getStringAnnotations(LINK_TAG, 0, text.length)) {
            order++
            marks += Mark(link.start, "[", true, order)
            marks += Mark(link.end, "](" + link.item + ")", false, order)
        }
        // At one offset the closing marks come first (the last opened first), then the openings.
        marks.sortWith(compareBy<Mark> { it.at }.thenBy { it.opening }.thenBy { if (it.opening) it.order else -it.order })
        val out = StringBuilder()
        var from = 0
        for (mark in marks) {
            out.append(text.text, from, mark.at)
            out.append(mark.text)
            from = mark.at
        }
        out.append(text.text, from, text.length)
        return out.toString()
    }

    private const val LINK_TAG = "MARKDOWN_URL"
}

/** Another name of [RichTextConverter.toText], as the paragraph block calls it. */
object AccountFormatter {
    @JvmStatic
    fun format(text: AnnotatedString): String = RichTextConverter.toText(text)
}
