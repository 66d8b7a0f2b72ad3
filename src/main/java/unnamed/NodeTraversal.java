package unnamed;

/** Tree walks of the focus search over {@link TreeNode}s (Compose's DelegatableNode helpers). */
public final class NodeTraversal {
    private NodeTraversal() {
    }

    /** The owner the focus node is attached to; fails for a detached node. */
    public static Object requireOwner(Value node) {
        if (node.owner == null) {
            IllegalStates.raise("This node does not have an owner.");
        }
        return node.owner;
    }

    /** Pushes the first nodes of the layouts below {@code node} onto the stack. */
    public static void addChildrenTo(NodeStack stack, TreeNode node) {
        for (int i = node.children.size() - 1; i >= 0; i--) {
            stack.add(node.children.get(i));
        }
    }

    /** Pops the last node, or null when there is no stack or it is empty. */
    public static TreeNode popOrNull(NodeStack stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (TreeNode) stack.removeAt(stack.size - 1);
    }

    /**
     * Pushes the first nodes of the layouts below a node of the app's modifier-node chain. That
     * chain ({@link ModifierNode}) keeps no links to layout nodes, so there are none to push.
     */
    public static void addChildren(NodeVector stack, ModifierNode node) {
    }

    /** Pops the last node, or null when there is no stack or it is empty. */
    public static ModifierNode pop(NodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }
}
