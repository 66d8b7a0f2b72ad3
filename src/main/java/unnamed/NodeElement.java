package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

/**
 * The app's base for its modifier elements: androidx.compose.ui.node.ModifierNodeElement. The
 * app's elements name the two steps either create/update or createNode/updateNode; an element
 * overrides one of each, and the real create/update reach it.
 */
public abstract class NodeElement extends ModifierNodeElement<Modifier.Node> {

    @Override
    public Modifier.Node create() {
        return createNode();
    }

    /** Creates this element's node (elements override this or {@link #create}). */
    public NodeBase createNode() {
        throw new IllegalStateException(getClass().getName() + " overrides neither create nor createNode");
    }

    @Override
    public void update(Modifier.Node node) {
        if (node instanceof ElementNode) {
            update((ElementNode) node);
        } else {
            updateNode((NodeBase) node);
        }
    }

    /** Updates the node from this element (elements override one of the update methods). */
    public void update(ElementNode node) {
        updateNode(node);
    }

    /** Updates the node from this element (elements override one of the update methods). */
    public void updateNode(ElementNode node) {
        updateNode((NodeBase) node);
    }

    /** Updates the node from this element (elements override one of the update methods). */
    public void updateNode(NodeBase node) {
        throw new IllegalStateException(getClass().getName() + " overrides no update method");
    }
}
