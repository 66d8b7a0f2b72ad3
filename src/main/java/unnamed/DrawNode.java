package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

/**
 * Compose's {@link DrawModifierNode} for the app's chain nodes: the real draw pass reaches
 * {@link #draw(ContentScope)} with a scope over its content draw scope.
 */
public interface DrawNode extends DrawModifierNode {
    void draw(ContentScope contentDrawScope);

    @Override
    default void draw(ContentDrawScope drawScope) {
        draw(new ContentScope(drawScope));
    }
}
