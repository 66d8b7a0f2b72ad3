package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * The receiver scope of a composable content lambda (the {@code scope} argument of
 * {@link ComposableContent#render(Object, Composer, int)}): DispatchLambda kind 1 makes one for the
 * content it renders, DialogActions kind 15 receives it. Its content lambdas read nothing from it.
 * A {@link DrawNode} draws in one made over the real content draw scope ({@link #drawScope},
 * {@link #canvasScope} its draw side).
 */
public class ContentScope {
    public final ContentDrawScope drawScope;
    public final CanvasScope canvasScope;

    public ContentScope() {
        this.drawScope = null;
        this.canvasScope = null;
    }

    public ContentScope(ContentDrawScope drawScope) {
        this.drawScope = drawScope;
        this.canvasScope = new CanvasScope(drawScope);
    }

    public void drawContent() {
        drawScope.drawContent();
    }

    /** {@code dp.toPx()} in the draw scope's density. */
    public float toPx(float dp) {
        return DrawScopes.toPx(drawScope, dp);
    }

    public LayoutDirection getLayoutDirection() {
        return drawScope.getLayoutDirection();
    }
}
