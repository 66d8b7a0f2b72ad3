/*
 * Compose modifier element that carries a SelectionState into a SelectableNode. create builds a
 * node holding the value. update receives an existing node and writes the value and calls
 * onValueChanged only when the value differs, so an unchanged recomposition does nothing. Equality
 * and hash depend on the value alone.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

final class SelectableModifierElement extends ModifierNodeElement<ModifierNode> {
    public final SelectionState value;

    public SelectableModifierElement(SelectionState value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SelectableModifierElement) {
            return Equality.areEqual(((SelectableModifierElement) obj).value, this.value);
        }
        return false;
    }

    @Override
    public final ModifierNode create() {
        SelectableNode selectableNode = new SelectableNode();
        selectableNode.value = this.value;
        return selectableNode;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on value directly, so value must not be null here.
        return this.value.hashCode();
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        SelectableNode selectableNode = (SelectableNode) modifierNode;
        SelectionState current = selectableNode.value;
        SelectionState updated = this.value;
        if (Equality.areEqual(updated, current)) {
            return;
        }
        selectableNode.value = updated;
        selectableNode.onValueChanged();
    }
}
