/*
 * Holds mutable draw settings that a draw pass reads. The four private fields change only through
 * their setters, and the graphics layer is a public field that callers read and write directly. No
 * setter checks for null or validates its value.
 */
package unnamed;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * ui-graphics' CanvasDrawScope.DrawParams: density, direction, canvas, packed size and the graphics
 * layer that a draw scope draws with.
 */
public class DrawState {
    private Density density;
    private LayoutDirection layoutDirection;
    private Canvas canvas;
    /**
     * The size is kept as a packed long rather than a Size value, so Java code can store and pass
     * it without the Compose value class.
     */
    private long size;
    public GraphicsLayer layer;

    public Density getDensity() {
        return density;
    }

    public void setDensity(Density density) {
        this.density = density;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public void setLayoutDirection(LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public Canvas getCanvas() {
        return canvas;
    }

    public void setCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
