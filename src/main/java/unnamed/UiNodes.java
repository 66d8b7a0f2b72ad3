package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Holder of androidx.compose.ui.node.ComposeUiNode.Companion under the app's name. */
public final class UiNodes {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private UiNodes() {
    }
}
