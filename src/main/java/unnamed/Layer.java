package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * An element of a sketch layer group ({@link LayerGroup#layers}): a stroke ({@code ColoredPath}),
 * an image ({@code ImageLayer}) or a shape ({@code PentagonShape}, the rectangle and ellipse
 * tools' shapes). Points and offsets are packed longs (x float bits high, y low), in the group's
 * local coordinates. Its name ({@link Nameable}) is what the layer list shows; its size is
 * {@link Sized}. Every layer is a {@link SketchLayer} with bounds ({@link BoundedLayer}) that the
 * selection handles frame.
 */
public interface Layer extends Nameable, Sized, CanvasElement, SketchLayer, BoundedLayer {

    /** Widens the bounds to take in this layer; the caller seeds them (inverted extremes). */
    void measureBounds(Bounds bounds);

    /** Whether the point touches this layer. */
    boolean hitTest(long point);

    /**
     * The layer's saved form, moved by the offset (a {@code PathSnapshot} for a stroke, an image
     * or shape snapshot for the others), as the sketch export writes it.
     */
    Object snapshot(long offset);

    float getX();

    float getY();

    void setX(float x);

    void setY(float y);

    /** Moves the layer by the packed offset. */
    void translateBy(long offset);

    /** The icon the layer list shows for this kind of layer. */
    ImageVector getImageVector();

    /** Draws the layer; unselected layers are dimmed while the options' selection is enabled. */
    void onDraw(DrawScope drawScope, DrawOptions options);
}
