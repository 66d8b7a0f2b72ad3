package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.util.List;

/**
 * A sketch as TaggedSuspendTask kind 13 renders it into a bitmap: its layer groups (saved about
 * the origin, minus half the sketch size), background colour, size and whether it followed its
 * view. The export takes the bitmap's size from it: while the size is not fixed
 * ({@link #pivotFixed} false, as it is for a sketch with a size) it is ({@link #pivotX},
 * {@link #pivotY}), the sketch's width and height.
 */
public final class RenderPlan {
    public final List layers;
    public final long backgroundColor;
    public final float width;
    public final float height;
    public final boolean deferred;
    public final MutableState2 pivotFixed;
    public final MutableState2 pivotX;
    public final MutableState2 pivotY;

    public RenderPlan(List layers, long backgroundColor, float width, float height, boolean deferred) {
        this.layers = layers;
        this.backgroundColor = backgroundColor;
        this.width = width;
        this.height = height;
        this.deferred = deferred;
        this.pivotFixed = StateFactory.create(width <= 0.0F || height <= 0.0F);
        this.pivotX = StateFactory.create(Float.valueOf(width));
        this.pivotY = StateFactory.create(Float.valueOf(height));
    }

    /**
     * Draws the sketch as the canvas does: the background, then each visible group's layers moved
     * by the group's offset, all moved back from the origin to the bitmap's centre.
     */
    public void draw(DrawScope scope) {
        SketchSnapshotKt.drawSketch(scope, layers, backgroundColor, width / 2.0F, height / 2.0F);
    }
}
