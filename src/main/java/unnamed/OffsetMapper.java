package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/** ui-text's OffsetMapping under the name the text field semantics modifier ({@link TextFieldSemanticsModifier}) uses. */
public interface OffsetMapper extends OffsetMapping {
}
