package unnamed;

import androidx.compose.ui.graphics.AndroidPath;

/** A finder shape to build: the path to fill, the shape and its size. */
public final class ShapeSpec {
    public final AndroidPath path;
    public final PixelShapeBase shape;
    public final float size;

    public ShapeSpec(AndroidPath path, PixelShapeBase shape, float size) {
        this.path = path;
        this.shape = shape;
        this.size = size;
    }
}
