package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Compose's {@link SemanticsModifierNode} under the app's name: the real semantics pass reaches
 * {@link #drawBackground(SemanticsReceiver)}, the node's {@code applySemantics}.
 */
public interface SemanticsProvider extends SemanticsModifierNode {
    void drawBackground(SemanticsReceiver scope);

    @Override
    default void applySemantics(SemanticsPropertyReceiver receiver) {
        drawBackground(SemanticsReceiver.of(receiver));
    }
}
