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
}
