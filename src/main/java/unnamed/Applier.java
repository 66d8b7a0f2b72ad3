package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Holder of compose-ui's {@code ComposeUiNode.Companion} (the node factory and setters' owner),
 * which inlined layout code touches before emitting a node, under the names the code reads it by
 * ({@link m01} is another holder).
 */
public final class Applier {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion Companion = COMPANION;
    public static final ComposeUiNode.Companion INSTANCE = COMPANION;
    public static final ComposeUiNode.Companion instance = COMPANION;
    public static final ComposeUiNode.Companion k = COMPANION;
    public static final ComposeUiNode.Companion nodeApplier = COMPANION;

    private Applier() {
    }
}
