package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** Text field values built from text (ActionTask's kind 5): the text with the cursor at its end. */
object InputValues {
    @JvmStatic
    fun fromText(text: String): TextFieldValue = TextFieldValue(text, TextRange(text.length))
}
