package unnamed;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

/**
 * The ellipse tool's layer (EllipseShape adds it through SketchEditorState.addLayer; the layer
 * tool's recolor rebuilds it with another color): an oval filling its box, given by a packed size
 * and top-left corner (two floats each, x or width in the high 32 bits), a packed color, a stroke
 * width ({@link #strokeWidth}, null when filled) and a rotation in degrees about the box centre.
 * Position and size are observable state, so moving or resizing the layer redraws it.
 */
public final class ShapeRecord extends BoxShapeLayer {

    private static ImageVector icon;

    public final MutableState2 rotation;

    public ShapeRecord(String id, long size, long position, long color, Float strokeWidth, float rotation) {
        super(id, size, position, color, strokeWidth);
        this.rotation = StateFactory.create(rotation);
    }

    public float getRotation() {
        return ((Number) rotation.getValue()).floatValue();
    }

    /** Whether the point lies inside the oval (its stroke's outer half included), rotation undone. */
    @Override
    public boolean hitTest(long point) {
        float pad = halfStroke();
        float rx = getWidth() / 2f + pad;
        float ry = getHeight() / 2f + pad;
        if (rx <= 0f || ry <= 0f) {
            return false;
        }
        float cx = getLeft() + getWidth() / 2f;
        float cy = getTop() + getHeight() / 2f;
        double dx = Float.intBitsToFloat((int) (point >> 32)) - cx;
        double dy = Float.intBitsToFloat((int) point) - cy;
        double angle = Math.toRadians(-getRotation());
        double ux = dx * Math.cos(angle) - dy * Math.sin(angle);
        double uy = dx * Math.sin(angle) + dy * Math.cos(angle);
        return (ux * ux) / (rx * rx) + (uy * uy) / (ry * ry) <= 1.0;
    }

    /** Widens the bounds by the box of the rotated oval and half the stroke. */
    @Override
    public void measureBounds(Bounds bounds) {
        float pad = halfStroke();
        double rx = getWidth() / 2f;
        double ry = getHeight() / 2f;
        double angle = Math.toRadians(getRotation());
        double cos = Math.cos(angle);
        double sin = Math.sin(angle);
        float halfW = (float) Math.sqrt(rx * rx * cos * cos + ry * ry * sin * sin) + pad;
        float halfH = (float) Math.sqrt(rx * rx * sin * sin + ry * ry * cos * cos) + pad;
        float cx = getLeft() + getWidth() / 2f;
        float cy = getTop() + getHeight() / 2f;
        bounds.left = Math.min(cx - halfW, bounds.left);
        bounds.top = Math.min(cy - halfH, bounds.top);
        bounds.right = Math.max(cx + halfW, bounds.right);
        bounds.bottom = Math.max(cy + halfH, bounds.bottom);
    }

    @Override
    public void onDraw(DrawScope drawScope, DrawOptions options) {
        // Shapes outside an active selection are drawn at half alpha.
        long drawColor = drawColor(options);
        Object style = drawStyle();
        float degrees = getRotation();
        if (degrees == 0f) {
            DrawScopes.drawEllipse(drawScope, drawColor, getPosition(), getSize(), style, 0);
            return;
        }
        float cx = getLeft() + getWidth() / 2f;
        float cy = getTop() + getHeight() / 2f;
        Canvas canvas = drawScope.getDrawContext().getCanvas();
        canvas.save();
        try {
            canvas.translate(cx, cy);
            canvas.rotate(degrees);
            canvas.translate(-cx, -cy);
            DrawScopes.drawEllipse(drawScope, drawColor, getPosition(), getSize(), style, 0);
        } finally {
            canvas.restore();
        }
    }

    @Override
    public ShapeSnapshot snapshot(long offset) {
        return new EllipseSnapshot(id,
                getLeft() + Float.intBitsToFloat((int) (offset >> 32)),
                getTop() + Float.intBitsToFloat((int) offset),
                getWidth(), getHeight(), color, strokeWidth, getRotation());
    }

    /** An outlined circle (the layer list's icon for ellipses). */
    @Override
    public ImageVector getImageVector() {
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Ellipse", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        SolidColor fillColor = new SolidColor(ColorUtils.d(4278190080L));
        ArrayList<PathNode> nodes = new ArrayList<>(12);
        // Outer circle, radius 10, then the inner one, radius 8; even-odd fill leaves a ring.
        nodes.add(new PathNode.MoveTo(2f, 12f));
        nodes.add(new PathNode.ArcTo(10f, 10f, 0f, false, true, 22f, 12f));
        nodes.add(new PathNode.ArcTo(10f, 10f, 0f, false, true, 2f, 12f));
        nodes.add(PathNode.Close.INSTANCE);
        nodes.add(new PathNode.MoveTo(4f, 12f));
        nodes.add(new PathNode.ArcTo(8f, 8f, 0f, false, true, 20f, 12f));
        nodes.add(new PathNode.ArcTo(8f, 8f, 0f, false, true, 4f, 12f));
        nodes.add(PathNode.Close.INSTANCE);
        ImageVectorBuilder.a(builder, nodes, 1, fillColor, 1f, null, 0f, 0, 4f);
        icon = builder.b();
        return icon;
    }
}
