/*
 * A canvas shape drawn as a regular polygon or, when concave, a star, inscribed in the ellipse of
 * its bounding box. Position, size, scale and pulse live in state holders made by oce.c. Position
 * and size each pack two floats into one long, with x or width in the high 32 bits and y or height
 * in the low 32. buildPath turns the current box into a Path, and onDraw scales that path about
 * the box center before filling or stroking it. hitTest, measureBounds and snapshot read the same
 * packed values.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.vector.PathNode;

/**
 * A pentagon or pentagram shape element with configurable vertices.
 */
public final class PentagonShape implements Layer, ShapeElement, CanvasItem {

    /**
     * Holds an lw4 wrapping the packed position long; the setters replace the whole wrapper rather
     * than changing it in place.
     */
    public final MutableState2 position;
    /**
     * Holds a pk6 wrapping the packed size long, with width in the high half and height in the low
     * half.
     */
    public final MutableState2 size;
    public final MutableState2 scale;
    public final MutableState2 pulse;
    public final long color;
    /**
     * A null value makes onDraw fill the shape; otherwise the shape is stroked at this width, and
     * measureBounds pads by half of it.
     */
    public final Float strokeWidth;
    /**
     * Number of outer vertices; a concave shape doubles the count by placing an inner vertex
     * between each pair.
     */
    public final int sides;
    public final boolean concave;
    public String name;

    public PentagonShape(
            String name, long size, long position, long color,
            Float strokeWidth, int sides, boolean concave, float scale
    ) {
        super();
        this.name = name;
        this.position = oce.c(new lw4(position));
        this.size = oce.c(new pk6(size));
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.sides = sides;
        this.concave = concave;
        this.scale = oce.c(scale);
        this.pulse = oce.c(0L);
    }

    /**
     * Vertices are spaced evenly on the box's ellipse, starting straight up at -π/2 and moving
     * clockwise on screen, where y grows downward. Example: a 100x100 box at (0,0) with 5 sides
     * puts vertex 0 at (50, 0). When concave, there are 10 vertices, and vertex 1 sits at angle
     * -54° with radius 0.4, which gives about (61.8, 33.8).
     */
    public Path buildPath() {
        long position = getPosition();
        // The high 32 bits are reinterpreted as float bits rather than converted numerically, and
        // the low 32 bits are masked off the same way.
        float posX = Float.intBitsToFloat((int) (position >> 32));
        float posY = Float.intBitsToFloat((int) (position & 4294967295L));

        long size = getSize();
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) (size & 4294967295L));

        float cx = posX + w / 2f;
        float cy = posY + h / 2f;
        float rx = w / 2f;
        float ry = h / 2f;
        Path path = AndroidPath_androidKt.Path();
        // With sides 0, the loop adds no vertex and the path only receives close.
        int vertices = concave ? sides * 2 : sides;
        for (int i = 0; i < vertices; i++) {
            float angle = (float) (2 * Math.PI / vertices * i) - (float) Math.PI / 2f;
            // Odd indices are the star's inner points at 40 percent of the radius; for a plain
            // polygon, every vertex lies on the ellipse.
            float r = concave && i % 2 == 1 ? 0.4f : 1f;
            float px = cx + rx * r * (float) Math.cos(angle);
            float py = cy + ry * r * (float) Math.sin(angle);
            if (i == 0) {
                path.moveTo(px, py);
            } else {
                path.lineTo(px, py);
            }
        }
        path.close();
        return path;
    }

    @Override
    public void onDraw(DrawScope drawScope, DrawOptions context) {
        // The pulse value is only read here, not used.
        ((Number) pulse.getValue()).longValue();
        long posVal = getPosition();
        // The center is packed like position, with x high and y low, so scaleAbout scales around
        // the box center. buildPath still works in unscaled box coordinates.
        float ccx = Float.intBitsToFloat((int) (posVal >> 32))
                + Float.intBitsToFloat((int) (getSize() >> 32)) / 2f;
        float ccy = Float.intBitsToFloat((int) (getPosition() & 4294967295L))
                + Float.intBitsToFloat((int) (getSize() & 4294967295L)) / 2f;
        long scaleCenterPacked = ((long) Float.floatToRawIntBits(ccx) << 32) | ((long) Float.floatToRawIntBits(ccy) & 4294967295L);
        float currentScale = getScale();
        DrawContext scaleScope = drawScope.getDrawContext();
        long savedCanvas = DrawScopes.contextSize(scaleScope);
        // The canvas is saved before the transform and restored in finally, so the scale cannot
        // carry over to later drawing, even if drawing throws.
        scaleScope.getCanvas().save();
        Path buildPath;
        try {
            DrawScopes.scaleAbout(scaleScope.getTransform(), currentScale, scaleCenterPacked);
            buildPath = buildPath();
            // Shapes outside an active selection are drawn at half alpha.
            boolean dimmed = context.isEnabled() && !context.getTargets().contains(this);
            long drawColor = color;
            if (dimmed) {
                drawColor = DefaultColor.withAlpha(0.5f, color);
            }
            // A null strokeWidth selects fill style; otherwise a stroke of that width is used.
            DrawScopePaths.drawPathColor(drawScope, buildPath, drawColor, 0f,
                    strokeWidth == null ? DrawScopePaths.fill() : DrawScopePaths.strokeOf(strokeWidth.floatValue()), 52);
        } finally {
            ArcPathHelperKt.restore(scaleScope, savedCanvas);
        }
    }

    @Override
    public boolean hitTest(long point) {
        int x = (int) (point >> 32);
        int y = (int) (point & 4294967295L);
        float px = Float.intBitsToFloat(x);
        float py = Float.intBitsToFloat(y);

        return px > getX() && py > getY()
                && px < getX() + getWidth()
                && py < getY() + getHeight();
    }

    @Override
    public void translateBy(long delta) {
        // lw4.h combines the packed old position with the packed delta; size and scale stay as
        // they are.
        long oldPos = getPosition();
        long newPos = lw4.h(oldPos, delta);
        position.setValue(new lw4(newPos));
    }

    @Override
    public ImageVector getImageVector() {
        ImageVector icon = IconCache.shapeIconsPentagon;
        if (icon != null) return icon;

        ImageVectorBuilder builder = new ImageVectorBuilder(
                "Pentagon", 24f, 24f, 24f, 24f,
                0L, 0, false, 224
        );
        SolidColor fillColor = new SolidColor(ColorUtils.d(4278190080L));
        ArrayList pathNodes = new ArrayList<>(32);
        pathNodes.add(new PathNode.MoveTo(12f, 2.5f));
        pathNodes.add(new PathNode.LineTo(2f, 9.8f));
        pathNodes.add(new PathNode.LineTo(5.8f, 21.5f));
        pathNodes.add(new PathNode.HorizontalTo(18.2f));
        pathNodes.add(new PathNode.LineTo(22f, 9.8f));
        pathNodes.add(new PathNode.LineTo(12f, 2.5f));
        pathNodes.add(PathNode.Close.INSTANCE);
        ImageVectorBuilder.a(builder, pathNodes, 0, fillColor, 1f, null, 0f, 0, 4f);
        ImageVector result = builder.b();
        IconCache.shapeIconsPentagon = result;
        return result;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void measureBounds(Bounds bounds) {
        float sw = strokeWidth != null ? strokeWidth.floatValue() : 0f;
        float pad = sw / 2f;
        float px = Float.intBitsToFloat((int) (getPosition() >> 32));
        float py = Float.intBitsToFloat((int) (getPosition() & 4294967295L));
        bounds.left = Math.min(px - pad, bounds.left);
        bounds.top = Math.min(py - pad, bounds.top);

        float px2 = Float.intBitsToFloat((int) (getPosition() >> 32));
        float sx = Float.intBitsToFloat((int) (getSize() >> 32));
        bounds.right = Math.max(px2 + sx + pad, bounds.right);

        float py2 = Float.intBitsToFloat((int) (getPosition() & 4294967295L));
        float sy = Float.intBitsToFloat((int) (getSize() & 4294967295L));
        bounds.bottom = Math.max(py2 + sy + pad, bounds.bottom);
    }

    @Override
    public float getHeight() {
        return Float.intBitsToFloat((int) (getSize() & 4294967295L));
    }

    @Override
    public float getWidth() {
        return Float.intBitsToFloat((int) (getSize() >> 32));
    }

    public long getSize() {
        return ((pk6) size.getValue()).a;
    }

    @Override
    public void setWidth(float w) {
        float h = Float.intBitsToFloat((int) (getSize() & 4294967295L));
        long packed = ((long) Float.floatToRawIntBits(w) << 32) | ((long) Float.floatToRawIntBits(h) & 4294967295L);
        size.setValue(new pk6(packed));
    }

    @Override
    public void setHeight(float h) {
        float w = Float.intBitsToFloat((int) (getSize() >> 32));
        long packed = ((long) Float.floatToRawIntBits(w) << 32) | ((long) Float.floatToRawIntBits(h) & 4294967295L);
        size.setValue(new pk6(packed));
    }

    @Override
    public float getX() {
        return Float.intBitsToFloat((int) (getPosition() >> 32));
    }

    @Override
    public float getY() {
        return Float.intBitsToFloat((int) (getPosition() & 4294967295L));
    }

    public long getPosition() {
        return ((lw4) position.getValue()).a;
    }

    @Override
    public void setX(float x) {
        float y = Float.intBitsToFloat((int) (getPosition() & 4294967295L));
        long packed = ((long) Float.floatToRawIntBits(x) << 32) | ((long) Float.floatToRawIntBits(y) & 4294967295L);
        position.setValue(new lw4(packed));
    }

    @Override
    public void setY(float y) {
        float x = Float.intBitsToFloat((int) (getPosition() >> 32));
        long packed = ((long) Float.floatToRawIntBits(x) << 32) | ((long) Float.floatToRawIntBits(y) & 4294967295L);
        position.setValue(new lw4(packed));
    }

    @Override
    public float getScale() {
        return ((Number) scale.getValue()).floatValue();
    }

    @Override
    public void setScale(float s) {
        scale.setValue(s);
    }

    @Override
    public void setName(String n) {
        this.name = n;
    }

    @Override
    public ShapeSnapshot snapshot(long offset) {
        String currentName = name;
        float newX = Float.intBitsToFloat((int) (getPosition() >> 32));
        float newY = Float.intBitsToFloat((int) (getPosition() & 4294967295L));
        float deltaX = Float.intBitsToFloat((int) (offset >> 32));
        float deltaY = Float.intBitsToFloat((int) (offset & 4294967295L));
        float w = Float.intBitsToFloat((int) (getSize() >> 32));
        float h = Float.intBitsToFloat((int) (getSize() & 4294967295L));
        long col = color;
        Float sw = strokeWidth;
        int s = sides;
        boolean c = concave;
        float sc = getScale();
        return new PentagonSnapshot(
                currentName, newX + deltaX, newY + deltaY,
                w, h, col, sw, s, c, sc
        );
    }
}
