package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.util.List;

/**
 * A sketch as TaggedSuspendTask kind 13 renders it into a bitmap: its layer groups, background
 * colour, size and deferred flag, and the pivot it is scaled about (fixed until one is set). The
 * first commit does not show how it draws, so {@link #draw} fails with an
 * UnsupportedOperationException.
 */
public final class RenderPlan {
    public final List layers;
    public final long backgroundColor;
    public final float width;
    public final float height;
    public final boolean deferred;
    public final MutableState2 pivotFixed = StateFactory.create(Boolean.TRUE);
    public final MutableState2 pivotX = StateFactory.create(Float.valueOf(0.0F));
    public final MutableState2 pivotY = StateFactory.create(Float.valueOf(0.0F));

    public RenderPlan(List layers, long backgroundColor, float width, float height, boolean deferred) {
        this.layers = layers;
        this.backgroundColor = backgroundColor;
        this.width = width;
        this.height = height;
        this.deferred = deferred;
    }

    public void draw(DrawScope scope) {
        throw new UnsupportedOperationException("RenderPlan.draw: the first commit does not show how a sketch is drawn");
    }
}
