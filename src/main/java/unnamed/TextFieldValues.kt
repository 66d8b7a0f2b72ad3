package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** Builds Compose text field values for the Java code, with the selection as a packed range. */
object TextFieldValues {
    /** `TextFieldValue(text, TextRange(start, end))`, start in the high 32 bits of [selection]. */
    @JvmStatic
    fun of(text: String, selection: Long): TextFieldValue =
        TextFieldValue(text, TextRange((selection shr 32).toInt(), selection.toInt()))

    /** The value's selection as a packed range: start in the high 32 bits, end in the low 32. */
    @JvmStatic
    fun selection(value: TextFieldValue): Long =
        (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xffffffffL)

    /** `value.copy(text ?: value.annotatedString, TextRange(selection))`; the composition is kept. */
    @JvmStatic
    fun copy(value: TextFieldValue, text: AnnotatedString?, selection: Long): TextFieldValue =
        value.copy(text ?: value.annotatedString, TextRange((selection shr 32).toInt(), selection.toInt()))
}
