package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** The text field's value (ui-text's TextFieldValue) under the name the text field semantics modifier uses: {@link EditorValue}. */
public class TextFieldValueData extends EditorValue {
    public TextFieldValueData(AnnotatedString annotated, long selection, int mask) {
        super(annotated, selection, mask);
    }
}
