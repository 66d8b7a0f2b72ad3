package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

/**
 * The rectangle tool's layer (DragSelectionModifier adds it through SketchEditorState.addLayer; the
 * layer tool's recolor rebuilds it with another color): a rounded rectangle given by a packed size
 * and top-left corner (two floats each, x or width in the high 32 bits), its corner radii, a packed
 * color and a stroke width ({@link #strokeWidth}, null when filled). Position and size are
 * observable state, so moving or resizing the layer redraws it.
 */
public final class RectangleOverlay extends BoxShapeLayer {

    private static ImageVector icon;

    public final float cornerRadiusX;
    public final float cornerRadiusY;

    public RectangleOverlay(String id, long size, long position, float cornerRadiusX, float cornerRadiusY,
            long color, Float strokeWidth) {
        super(id, size, position, color, strokeWidth);
        this.cornerRadiusX = cornerRadiusX;
        this.cornerRadiusY = cornerRadiusY;
    }

    /** Whether the point lies inside the box, widened by half the stroke (edges excluded). */
    @Override
    public boolean hitTest(long point) {
        float pad = halfStroke();
        float px = Float.intBitsToFloat((int) (point >> 32));
        float py = Float.intBitsToFloat((int) point);
        return px > getLeft() - pad && py > getTop() - pad
                && px < getLeft() + getWidth() + pad && py < getTop() + getHeight() + pad;
    }

    @Override
    public void measureBounds(Bounds bounds) {
        float pad = halfStroke();
        bounds.left = Math.min(getLeft() - pad, bounds.left);
        bounds.top = Math.min(getTop() - pad, bounds.top);
        bounds.right = Math.max(getLeft() + getWidth() + pad, bounds.right);
        bounds.bottom = Math.max(getTop() + getHeight() + pad, bounds.bottom);
    }

    @Override
    public void onDraw(DrawScope drawScope, DrawOptions options) {
        // Shapes outside an active selection are drawn at half alpha.
        long drawColor = drawColor(options);
        Object style = drawStyle();
        DrawScopes.y(drawScope, drawColor, getPosition(), getSize(), pack(cornerRadiusX, cornerRadiusY),
                style, 1f, 0);
    }

    @Override
    public ShapeSnapshot snapshot(long offset) {
        return new RectangleSnapshot(id,
                getLeft() + Float.intBitsToFloat((int) (offset >> 32)),
                getTop() + Float.intBitsToFloat((int) offset),
                getWidth(), getHeight(), cornerRadiusX, cornerRadiusY, color, strokeWidth);
    }

    /** An outlined square (the layer list's icon for rectangles). */
    @Override
    public ImageVector getImageVector() {
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rectangle", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        SolidColor fillColor = new SolidColor(ColorUtils.d(4278190080L));
        ArrayList<PathNode> nodes = new ArrayList<>(12);
        // Outer square 3..21, then the inner one 5..19; even-odd fill leaves a frame.
        nodes.add(new PathNode.MoveTo(3f, 3f));
        nodes.add(new PathNode.HorizontalTo(21f));
        nodes.add(new PathNode.VerticalTo(21f));
        nodes.add(new PathNode.HorizontalTo(3f));
        nodes.add(PathNode.Close.INSTANCE);
        nodes.add(new PathNode.MoveTo(5f, 5f));
        nodes.add(new PathNode.HorizontalTo(19f));
        nodes.add(new PathNode.VerticalTo(19f));
        nodes.add(new PathNode.HorizontalTo(5f));
        nodes.add(PathNode.Close.INSTANCE);
        ImageVectorBuilder.a(builder, nodes, 1, fillColor, 1f, null, 0f, 0, 4f);
        icon = builder.b();
        return icon;
    }
}
