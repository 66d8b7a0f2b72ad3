package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** Builds Compose text field values for the Java code, with the selection as a packed range. */
object TextFieldValues {
    /** `TextFieldValue(text, TextRange(start, end))`, start in the high 32 bits of [selection]. */
    @JvmStatic
    fun of(text: String, selection: Long): TextFieldValue =
        TextFieldValue(text, TextRange((selection shr 32).toInt(), selection.toInt()))
}
