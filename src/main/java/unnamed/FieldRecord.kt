package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle
import com.mohamedrejeb.richeditor.model.RichTextState
import com.mohamedrejeb.richeditor.ui.BasicRichTextEditor

/**
 * The note card's editable text: richeditor's `BasicRichTextEditor(state, modifier, readOnly,
 * textStyle, keyboardOptions, keyboardActions, cursorBrush, decorationBox)`. The three ints and
 * the three other arguments stand for parameters the app leaves at their defaults (one line
 * minimum, no line limit, no layout callback, the editor's own interaction source); the cursor
 * brush may come as the app's [SolidColor].
 */
object FieldRecord {
    @JvmStatic
    @Composable
    fun textField(
        state: RichTextState,
        modifier: Modifier,
        readOnly: Boolean,
        textStyle: TextStyle,
        keyboardOptions: KeyboardOptions,
        keyboardActions: KeyboardActions,
        unusedSingleLine: Int,
        unusedMaxLines: Int,
        unusedMinLines: Int,
        unusedOnTextLayout: Any?,
        unusedInteractionSource: Any?,
        cursorBrush: Any,
        unusedPadding: Any?,
        decorationBox: Any,
    ) {
        @Suppress("UNCHECKED_CAST")
        BasicRichTextEditor(
            state = state,
            modifier = ModifierChain.unwrap(modifier),
            readOnly = readOnly,
            textStyle = textStyle,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            cursorBrush = (cursorBrush as? SolidColor)?.brush ?: cursorBrush as Brush,
            // The decoration is a composable lambda of the app's (a ContentRenderer), which
            // Kotlin's arity-checked cast to a function type does not take: it is called as one.
            decorationBox = { inner -> callComposable(decorationBox, currentComposer, inner) },
        )
    }
}
