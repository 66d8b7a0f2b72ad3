package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Joins {@code androidx.compose.ui.node.ComposeUiNode}: its companion, which holds the node setters. */
public final class ComposeNode {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private ComposeNode() {
    }
}
