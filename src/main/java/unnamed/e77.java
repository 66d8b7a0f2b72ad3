package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

/**
 * A listener of a text field's edits ({@link ActionDispatcher3} kind 14): {@link #a} receives the
 * value after the edit commands were applied.
 */
public interface e77 {
    void a(Object previous, TextFieldValue value);
}
