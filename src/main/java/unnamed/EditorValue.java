package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * A text field's value as Compose's TextFieldValue holds it: the annotated text and the packed
 * selection (start in the high 32 bits, end in the low 32 bits). The mask says which constructor
 * arguments were left at their default (4: no composition range).
 */
public class EditorValue {
    public final AnnotatedString annotated;
    public final long selection;

    public EditorValue(AnnotatedString annotated, long selection, int mask) {
        this.annotated = annotated;
        this.selection = selection;
    }
}
