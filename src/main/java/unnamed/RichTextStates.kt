package unnamed

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import com.mohamedrejeb.richeditor.model.RichTextState

/** The rich-text editor's selection as the Java savers set it: the packed TextRange (start, end). */
object RichTextStates {
    @JvmStatic
    fun select(state: RichTextState, range: Long): RichTextState {
        state.selection = TextRange((range shr 32).toInt(), range.toInt())
        return state
    }

    /** The editor's selection as a packed range: start in the high 32 bits, end in the low 32. */
    @JvmStatic
    fun selection(state: RichTextState): Long =
        (state.selection.start.toLong() shl 32) or (state.selection.end.toLong() and 0xffffffffL)

    /**
     * Toggles one of the editor toolbar's styles on the selection ([RichTextState.toggleSpanStyle]):
     * 0 bold, 1 italic, 2 line-through, 3 underline.
     */
    @JvmStatic
    fun toggleStyle(state: RichTextState, style: Int) {
        state.toggleSpanStyle(
            when (style) {
                0 -> SpanStyle(fontWeight = FontWeight.Bold)
                1 -> SpanStyle(fontStyle = FontStyle.Italic)
                2 -> SpanStyle(textDecoration = TextDecoration.LineThrough)
                else -> SpanStyle(textDecoration = TextDecoration.Underline)
            }
        )
    }
}
