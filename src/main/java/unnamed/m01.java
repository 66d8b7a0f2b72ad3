package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Obfuscated name of {@code androidx.compose.ui.node.ComposeUiNode}: {@link #k} is its companion. */
public final class m01 {
    public static final ComposeUiNode.Companion k = ComposeUiNode.Companion;

    private m01() {
    }
}
