package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Stand-in for Compose foundation's internal CoreTextFieldSemanticsModifierNode (a later foundation's
 * than 1.8.2) as {@link TextFieldSemanticsModifier} creates and updates it: the text field's state it
 * keeps. The semantics the real node sets are not written here; it sets none.
 */
public class TextFieldSemanticsNode extends ElementNode implements SemanticsModifierNode {
    public TransformedTextData transformedText;
    public TextFieldValueData value;
    public TextFieldStateData state;
    public boolean readOnly;
    public boolean enabled;
    public boolean isPassword;
    public OffsetMapper offsetMapping;
    public SelectionManager manager;
    public ImeConfig imeOptions;
    public FocusHandle focusRequester;

    @Override
    public void applySemantics(SemanticsPropertyReceiver receiver) {
    }
}
