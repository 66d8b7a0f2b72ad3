package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;

/**
 * A modifier node that hands a value down its subtree (Compose's traversable node pattern, see
 * {@link TreeSelectionSync}): {@link #localValue} is the value it sets, {@link #appliedValue} the one
 * in effect for it (its own or an ancestor's); {@link #onAppliedValueChanged()} runs when that
 * changes.
 */
public abstract class TreeValueNode extends Modifier.Node implements TraversableNode {
    public NodeValue localValue;
    public NodeValue appliedValue;

    public abstract void onAppliedValueChanged();
}
