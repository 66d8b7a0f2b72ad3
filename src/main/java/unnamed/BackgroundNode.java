/*
 * Draws a filled background behind a node's content: a solid color, a brush, or both, either as a
 * plain rectangle or through an outline made for the current shape. The outline is cached with the
 * size, layout direction and shape it was built for, and draw reuses it until one of them changes.
 * resetState drops that cache and requests a redraw. The shape is also published to semantics.
 */
package unnamed;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.Shape;

public final class BackgroundNode extends NodeBase implements DrawingNode, SemanticsProvider, ReadObserver {
    public long color;
    public BrushSpec brush;
    public float alpha;
    public Shape shape;
    /**
     * Together with lastLayoutDirection and lastShape, this is the key that decides whether
     * cachedOutline can be reused.
     */
    public long lastSize;
    public androidx.compose.ui.unit.LayoutDirection lastLayoutDirection;
    public androidx.compose.ui.graphics.Outline cachedOutline;
    public Shape lastShape;
    /**
     * Read by draw right after the observed callback runs, then set to null so no outline carries
     * over to a later recompute.
     */
    public androidx.compose.ui.graphics.Outline cachedPaint;

    @Override
    public final void drawBackground(SemanticsReceiver scope) {
        SemanticsHelpers.setShape(scope, shape);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void resetState() {
        // Packed unspecified size marker
        lastSize = 9205357640488583168L;
        // With these keys cleared, the next draw's cache comparison cannot match, so it builds a
        // fresh outline.
        lastLayoutDirection = null;
        cachedOutline = null;
        lastShape = null;
        BrushFactory.invalidateDraw(this);
    }

    @Override
    public final void draw(NodeDrawScope drawScope) {
        DrawScope canvas = drawScope.canvasScope;
        // This is an identity check: the rectangle shape skips outline work and fills the whole
        // draw area directly.
        if (shape == HashUtil.RECTANGLE) {
            if (!ColorEquality.areEqual(color, DefaultColor.UNSPECIFIED)) {
                DrawScopes.drawRectColor(drawScope, color, 0L, 0L, 0.0F, null, 126);
            }

            BrushSpec brush = this.brush;
            if (brush != null) {
                DrawScopes.drawRectBrush(drawScope, brush, 0L, 0L, alpha, null, null, 118);
            }
        } else {
            androidx.compose.ui.graphics.Outline outline;
            // Reuse the cached outline while size, direction and shape are unchanged
            if (SizeCompare.areEqual(DrawScopes.getSize(canvas), lastSize)
                    && drawScope.getLayoutDirection() == lastLayoutDirection
                    && Equality.areEqual(lastShape, shape)) {
                outline = cachedOutline;
                outline.getClass();
            } else {
                ObserverScope.observeReads(this, new NodeCallback(this, drawScope, (byte) 11));
                outline = cachedPaint;
                cachedPaint = null;
            }

            // The outline is stored with the exact keys it was built for, so the next frame's
            // check compares like with like.
            cachedOutline = outline;
            lastSize = DrawScopes.getSize(canvas);
            lastLayoutDirection = drawScope.getLayoutDirection();
            lastShape = shape;
            outline.getClass();
            if (!ColorEquality.areEqual(color, DefaultColor.UNSPECIFIED)) {
                BrushFactory.drawOutline(drawScope, outline, color);
            }

            BrushSpec brush = this.brush;
            if (brush != null) {
                BrushFactory.drawOutlineBrush(drawScope, outline, brush, alpha, 56);
            }
        }

        // Content is drawn last so the color and brush sit behind it.
        drawScope.drawContent();
    }
}
