package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose's SemanticsNode as the accessibility delegate's collection-item code reads it: its
 * bounds in the root, its semantics configuration ({@link Config#props}), its parent, its
 * children and its layout node's place order (members internal to Compose, so read here).
 */
public final class AccessibleNode {
    public final SemanticsNode node;

    /** The node's layout node, for its place order. */
    public final Layout layoutNode;

    public AccessibleNode(SemanticsNode node) {
        this.node = node;
        this.layoutNode = new Layout(node.getLayoutNode$ui_release());
    }

    /** {@code boundsInRoot}. */
    public Bounds bounds() {
        Rect rect = node.getBoundsInRoot();
        return new Bounds(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    /** {@code config}. */
    public Config config() {
        return new Config(node.getConfig());
    }

    /** {@code parent}, or null at the root. */
    public AccessibleNode parent() {
        SemanticsNode parent = node.getParent();
        return parent == null ? null : new AccessibleNode(parent);
    }

    /**
     * {@code replacedChildren}: the children the accessibility code walks (Kotlin's call with the
     * defaults mask 4 of getChildren, which replacedChildren makes).
     */
    public static List<AccessibleNode> children(int mask, AccessibleNode parent) {
        List<SemanticsNode> nodes = parent.node.getReplacedChildren$ui_release();
        List<AccessibleNode> out = new ArrayList<>(nodes.size());
        for (SemanticsNode child : nodes) {
            out.add(new AccessibleNode(child));
        }
        return out;
    }

    /** A node's semantics configuration. */
    public static final class Config {
        public final SemanticsConfiguration props;

        public Config(SemanticsConfiguration props) {
            this.props = props;
        }
    }

    /** A node's layout node, as far as the code reads it. */
    public static final class Layout {
        public final LayoutNode node;

        public Layout(LayoutNode node) {
            this.node = node;
        }

        /** {@code LayoutNode.placeOrder}. */
        public int placeOrder() {
            return node.getPlaceOrder$ui_release();
        }
    }
}
