package unnamed;

import androidx.compose.ui.node.LayoutNode;

/** The owner of an attached layout node (compose-ui's requireOwner), for ComposableLambdaDispatcher's kind 11. */
public final class OwnerProvider {
    private OwnerProvider() {
    }

    public static Object get(LayoutNode node) {
        Object owner = node.getOwner$ui_release();
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
