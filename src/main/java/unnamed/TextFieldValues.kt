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

    /** `TextFieldValue(annotatedString, selection)`, the selection packed as in [of]. */
    @JvmStatic
    fun of(text: AnnotatedString, selection: Long): TextFieldValue =
        TextFieldValue(text, TextRange((selection shr 32).toInt(), selection.toInt()))

    /** The value's selection, packed as Java sees a TextRange (start high, end low). */
    @JvmStatic
    fun selection(value: TextFieldValue): Long {
        val range = value.selection
        return (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)
    }

    /**
     * `value.copy(...)` as the code calls it: bit 1 of [mask] keeps the value's own text (else
     * [text]), bit 2 keeps its own selection (else the packed [selection]); the composition is kept.
     */
    @JvmStatic
    fun copy(value: TextFieldValue, text: AnnotatedString?, selection: Long, mask: Int): TextFieldValue =
        value.copy(
            annotatedString = if (mask and 1 != 0) value.annotatedString else text!!,
            selection = if (mask and 2 != 0) value.selection
            else TextRange((selection shr 32).toInt(), (selection and 0xFFFFFFFFL).toInt()),
        )
}
