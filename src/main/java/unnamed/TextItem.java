package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

/**
 * A note block that holds editable text ({@link ChecklistItem}, the paragraph {@link AccountState}):
 * its text field value, the plain text set in place of the formatted one, and a one-shot flag the
 * block clears when it is read.
 */
public interface TextItem {
    TextFieldValue getState();

    void setState(TextFieldValue state);

    String getText();

    void setText(String text);

    boolean consumeChange();
}
