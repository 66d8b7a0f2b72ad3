/*
 * A callback for Compose node traversal that keeps TreeValueNode values in step. With kind 0 it
 * visits a descendant and copies the owner's localValue into the child's appliedValue. Any other
 * kind copies the visited node's localValue into the owner's appliedValue. Each visited node is
 * cast to TreeValueNode, and a null node fails the getClass() check.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

public final class TreeSelectionSync implements OneArgFunction {
    public final byte kind;
    public final TreeValueNode owner;

    public TreeSelectionSync(TreeValueNode node, byte b) {
        this.kind = b;
        this.owner = node;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        TreeValueNode source = this.owner;
        TraversableNode node = (TraversableNode) obj;
        switch (kind) {
            case 0: {
                node.getClass();
                TreeValueNode child = (TreeValueNode) node;
                NodeValue currentValue = source.localValue;
                // onAppliedValueChanged runs only when the value actually differs, so repeated
                // syncs with an equal value cause no change callbacks.
                if (!Equality.areEqual(child.appliedValue, currentValue)) {
                    child.appliedValue = currentValue;
                    child.onAppliedValueChanged();
                }
                // The child's subtree is skipped, so nodes below it are not updated by this
                // traversal.
                return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
            }
            default: {
                node.getClass();
                source.appliedValue = ((TreeValueNode) node).localValue;
                // Returning false means a traversal that continues only on true stops after the
                // first node it visits.
                return Boolean.FALSE;
            }
        }
    }
}
