/*
 * Wraps Compose UI's node constructor once with NodeFactory.of and publishes that single wrapper
 * under thirteen static field names. Every field holds the same reference, set during static
 * initialization, and the private constructor keeps the class from being instantiated.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** androidx.compose.ui.node.ComposeUiNode.Companion's Constructor under the app's names. */
public final class ComposeNodeKeys {
    /**
     * The other fields copy this one, so it must stay declared before them.
     */
    public static final NodeFactory CONSTRUCTOR = NodeFactory.of(ComposeUiNode.Companion.getConstructor());
    public static final NodeFactory Constructor = CONSTRUCTOR;
    public static final NodeFactory constructor = CONSTRUCTOR;
    public static final NodeFactory NODE_CONSTRUCTOR = CONSTRUCTOR;
    public static final NodeFactory nodeConstructor = CONSTRUCTOR;
    public static final NodeFactory FACTORY = CONSTRUCTOR;
    public static final NodeFactory NODE_FACTORY = CONSTRUCTOR;
    public static final NodeFactory nodeFactory = CONSTRUCTOR;
    public static final NodeFactory ROOT = CONSTRUCTOR;
    public static final NodeFactory Root = CONSTRUCTOR;
    public static final NodeFactory DEFAULT = CONSTRUCTOR;
    public static final NodeFactory COMPANION = CONSTRUCTOR;
    public static final NodeFactory p0 = CONSTRUCTOR;

    private ComposeNodeKeys() {
    }
}
