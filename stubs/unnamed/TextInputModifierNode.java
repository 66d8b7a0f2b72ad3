package unnamed;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

/**
 * Stand-in for a Compose foundation internal (the legacy text field's input adapter is internal to the library):
 * LegacyAdaptingPlatformTextInputModifierNode, the node of a legacy text field that its input
 * adapter sends input to.
 */
public class TextInputModifierNode extends ModifierNode {
    public ServiceAdapter serviceAdapter;
    public LegacyTextFieldState legacyTextFieldState;
    public TextFieldSelectionManager textFieldSelectionManager;
    public boolean attached;

    public TextInputModifierNode(ServiceAdapter serviceAdapter, LegacyTextFieldState legacyTextFieldState,
            TextFieldSelectionManager textFieldSelectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }
}
