package unnamed

import androidx.compose.ui.text.TextRange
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
}
