/*
 * Modifier element that creates and updates a TextInputModifierNode from a ServiceAdapter, a
 * legacy text field state and a selection manager. Compose keeps the existing node when a new
 * element is equal to the old one, and calls update to move the node onto new values when it is
 * not. equals compares the adapter with Equality.areEqual and the other two fields by identity,
 * and hashCode mixes all three with factor 31.
 */
package unnamed;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.node.ModifierNodeElement;

final class LegacyAdaptingPlatformTextInputModifier extends ModifierNodeElement<ModifierNode> {
    public final ServiceAdapter serviceAdapter;
    public final LegacyTextFieldState legacyTextFieldState;

    public final TextFieldSelectionManager textFieldSelectionManager;

    public LegacyAdaptingPlatformTextInputModifier(
            ServiceAdapter serviceAdapter,
            LegacyTextFieldState textFieldState,
            TextFieldSelectionManager selectionManager
    ) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = textFieldState;
        this.textFieldSelectionManager = selectionManager;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegacyAdaptingPlatformTextInputModifier)) {
            return false;
        }
        LegacyAdaptingPlatformTextInputModifier other = (LegacyAdaptingPlatformTextInputModifier) obj;
        // Because the state and manager are compared by identity, a different instance always
        // counts as a change, even if its content is equal.
        return Equality.areEqual(serviceAdapter, other.serviceAdapter) && legacyTextFieldState == other.legacyTextFieldState && textFieldSelectionManager == other.textFieldSelectionManager;
    }

    @Override
    public final int hashCode() {
        // All three fields are dereferenced here, so a null argument throws when the hash is
        // taken.
        int result = serviceAdapter.hashCode();
        result = (result * 31) + this.legacyTextFieldState.hashCode();
        result = (result * 31) + this.textFieldSelectionManager.hashCode();
        return result;
    }

    @Override
    public final ModifierNode create() {
        ServiceAdapter serviceAdapter = this.serviceAdapter;
        LegacyTextFieldState legacyTextFieldState = this.legacyTextFieldState;
        TextFieldSelectionManager textFieldSelectionManager = this.textFieldSelectionManager;
        return new TextInputModifierNode(serviceAdapter, legacyTextFieldState, textFieldSelectionManager);
    }

    /**
     * The order of steps matters here. An attached node is first detached and unregistered from
     * its old adapter, then the adapter is swapped, and then the node becomes the new adapter's
     * activeNode. If that adapter already had an active node, Assertions.warn is called and the
     * node is overwritten.
     */
    @Override
    public final void update(ModifierNode node) {
        TextInputModifierNode inputModifierNode = (TextInputModifierNode) node;
        if (inputModifierNode.attached) {
            inputModifierNode.serviceAdapter.detach();
            inputModifierNode.serviceAdapter.unregister(inputModifierNode);
        }

        inputModifierNode.serviceAdapter = this.serviceAdapter;
        if (inputModifierNode.attached) {
            ServiceAdapter nextUser = inputModifierNode.serviceAdapter;
            if (nextUser.activeNode != null) {
                Assertions.warn("Expected textInputModifierNode to be null");
            }

            nextUser.activeNode = inputModifierNode;
        }

        inputModifierNode.legacyTextFieldState = this.legacyTextFieldState;
        inputModifierNode.textFieldSelectionManager = this.textFieldSelectionManager;
    }

    @Override
    public final String toString() {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + this.serviceAdapter + ", legacyTextFieldState=" + this.legacyTextFieldState + ", textFieldSelectionManager=" + this.textFieldSelectionManager + ")";
    }
}
