package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

/**
 * Compose's {@link DrawModifierNode} under the app's name: the real draw pass reaches
 * {@link #draw(NodeDrawScope)} with its content draw scope.
 */
public interface DrawingNode extends DrawModifierNode {
    void draw(NodeDrawScope drawScope);

    @Override
    default void draw(ContentDrawScope drawScope) {
        draw(new NodeDrawScope(drawScope));
    }
}
