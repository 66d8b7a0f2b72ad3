/*
 * Draws a grid of cells on a sketch canvas and snaps points to it, with every point held as two
 * floats packed in a long. drawCorners bounds the area by two points mapped through the canvas
 * transform, one cell beyond each side. It then walks four quadrants outward from the point given
 * by DrawScopes.y0 and hands each cell's corners, quadrant and row index to a callback. draw uses
 * a PaintBatch as that callback. drawGridLines widens the same bounds by 100, and snapToGrid
 * rounds a point onto the grid.
 */
package unnamed;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function6;

@ComponentBinding
public abstract class CornerGridPattern implements GridPattern {
    public static final CornerGridPatternCompanion Companion = new CornerGridPatternCompanion();
    /**
     * Built on first access; in PUBLICATION mode, racing first callers may each compute a value,
     * but all of them see the same stored result.
     */
    public static final Lazy lazyGridPaths = LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new SerializerOptions((byte) 13));
    public final float cellSpacing;

    // Bit 0 of seen tells whether cellSpacing was supplied; otherwise the default applies.
    public CornerGridPattern(int seen, float cellSpacing) {
        // With seen = 0 the passed value is ignored, so (0, 5f) gives 2f while (1, 5f) gives 5f.
        this.cellSpacing = (seen & 1) == 0 ? 2.0f : cellSpacing;
    }

    public CornerGridPattern() {
        this.cellSpacing = 2.0f;
    }

    public float cellWidth() {
        return 60.0F;
    }

    public float cellHeight() {
        return 60.0F;
    }

    public float defaultSize() {
        return 1.0F;
    }

    public float defaultSpacing() {
        return this.cellSpacing;
    }

    // Offsets are packed floats: x in the high 32 bits, y in the low 32 bits.
    public static void drawCorners(DrawScope drawScope, LayoutParams gridSpec, SketchEditorState canvasState, Function6 drawCell) {
        SketchCanvas transform = canvasState.canvas;
        // topLeft maps (-cellWidth, -cellHeight) and bottomRight maps the DrawScopes.f point plus
        // one cell; the loops below stop at these bounds.
        long topLeft = negatedOffset(drawScope, transform, gridSpec.cellWidth(), gridSpec.cellHeight());
        long bottomRight = transformTopRight(drawScope, transform, gridSpec.cellWidth(), gridSpec.cellHeight());
        long center = DrawScopes.y0(drawScope);

        float cellWidth = gridSpec.cellWidth();
        float cellHeight = gridSpec.cellHeight();

        // Each quadrant is walked outwards from the center, one row index per row of cells.
        float x = Float.intBitsToFloat((int) (center >> 32)) - cellWidth;
        float y = Float.intBitsToFloat((int) (center & 4294967295L)) - cellHeight;
        int row = 0;
        // Top-left quadrant: rows move up while y is above topLeft's y, and columns move left
        // while x is right of topLeft's x. Example: center y 300, cell 60, bound -60 gives rows at
        // 240, 180, 120, 60 and 0, numbered 0 to 4.
        while (y > Float.intBitsToFloat((int) (topLeft & 4294967295L))) {
            while (x > Float.intBitsToFloat((int) (topLeft >> 32))) {
                // The first point is the cell corner farthest from the center and the second the
                // nearest, so the first cell's near corner is the center itself.
                drawCell.invoke(x, y, x + cellWidth, y + cellHeight, PaintContext.TopLeft, row);
                x -= cellWidth;
            }
            // x goes back to the column next to the center before each new row, so every row
            // starts at the center.
            x = Float.intBitsToFloat((int) (center >> 32)) - cellWidth;
            y -= cellHeight;
            row++;
        }

        // The right-hand quadrants start one cell right of the center and pass x - cellWidth
        // second. This keeps the near corner toward the center, so the cells meet the left-hand
        // ones at the center's x.
        x = Float.intBitsToFloat((int) (center >> 32)) + cellWidth;
        y = Float.intBitsToFloat((int) (center & 4294967295L)) - cellHeight;
        row = 0;
        while (y > Float.intBitsToFloat((int) (topLeft & 4294967295L))) {
            while (x < Float.intBitsToFloat((int) (bottomRight >> 32))) {
                drawCell.invoke(x, y, x - cellWidth, y + cellHeight, PaintContext.TopRight, row);
                x += cellWidth;
            }
            x = Float.intBitsToFloat((int) (center >> 32)) + cellWidth;
            y -= cellHeight;
            row++;
        }

        // The bottom quadrants start one cell below the center and run while y is below
        // bottomRight's y. Each quadrant restarts row at 0.
        x = Float.intBitsToFloat((int) (center >> 32)) - cellWidth;
        y = Float.intBitsToFloat((int) (center & 4294967295L)) + cellHeight;
        row = 0;
        while (y < Float.intBitsToFloat((int) (bottomRight & 4294967295L))) {
            while (x > Float.intBitsToFloat((int) (topLeft >> 32))) {
                drawCell.invoke(x, y, x + cellWidth, y - cellHeight, PaintContext.BottomLeft, row);
                x -= cellWidth;
            }
            x = Float.intBitsToFloat((int) (center >> 32)) - cellWidth;
            y += cellHeight;
            row++;
        }

        x = Float.intBitsToFloat((int) (center >> 32)) + cellWidth;
        y = Float.intBitsToFloat((int) (center & 4294967295L)) + cellHeight;
        row = 0;
        while (y < Float.intBitsToFloat((int) (bottomRight & 4294967295L))) {
            while (x < Float.intBitsToFloat((int) (bottomRight >> 32))) {
                drawCell.invoke(x, y, x - cellWidth, y - cellHeight, PaintContext.BottomRight, row);
                x += cellWidth;
            }
            x = Float.intBitsToFloat((int) (center >> 32)) + cellWidth;
            y += cellHeight;
            row++;
        }
    }

    public static void drawGridLines(DrawScope drawScope, LayoutParams gridSpec, SketchEditorState canvasState, long anchor) {
        // margin packs (100, 100); start and end are the mapped bounds pushed out by it, so lines
        // extend past both sides.
        long margin = (long) Float.floatToRawIntBits(100.0F) << 32 | Float.floatToRawIntBits(100.0F) & 4294967295L;
        SketchCanvas transform = canvasState.canvas;
        long start = VectorMath.subtract(negatedOffset(drawScope, transform, gridSpec.cellWidth(), gridSpec.cellHeight()), margin);
        long end = VectorMath.add(transformTopRight(drawScope, transform, gridSpec.cellWidth(), gridSpec.cellHeight()), margin);

        // The step is cellWidth / transform.scale(): at scale 2 a 60-wide cell gives a column
        // every 30 units.
        for (float x = Float.intBitsToFloat((int) (start >> 32)); x < Float.intBitsToFloat((int) (end >> 32)); x = gridSpec.cellWidth() / transform.scale() + x) {
            // Each column makes two t0 calls with the same anchor, one at (x, start y) and one at
            // (x, end y).
            DrawScopes.t0(drawScope, gridSpec.lineColor(), (((long) Float.floatToRawIntBits(x)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (start & 4294967295L))))), anchor, gridSpec.lineWidth() / transform.scale(), 0, 496);
            DrawScopes.t0(drawScope, gridSpec.lineColor(), (((long) Float.floatToRawIntBits(x)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (end & 4294967295L))))), anchor, gridSpec.lineWidth() / transform.scale(), 0, 496);
        }
        // Rows mirror the columns: points (start x, y) and (end x, y), stepped by cellHeight /
        // scale.
        for (float y = Float.intBitsToFloat((int) (start & 4294967295L)); y < Float.intBitsToFloat((int) (end & 4294967295L)); y += gridSpec.cellHeight() / transform.scale()) {
            DrawScopes.t0(drawScope, gridSpec.lineColor(), (4294967295L & ((long) Float.floatToRawIntBits(y))) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (start >> 32)))) << 32), anchor, gridSpec.lineWidth() / transform.scale(), 0, 496);
            DrawScopes.t0(drawScope, gridSpec.lineColor(), (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (end >> 32)))) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(y))), anchor, gridSpec.lineWidth() / transform.scale(), 0, 496);
        }
    }

    /**
     * Adds one cell to each half of the packed DrawScopes.f value before mapping, which gives the
     * far bound for both drawing routines.
     */
    public static long transformTopRight(DrawScope drawScope, SketchCanvas transform, float width, float height) {
        float right = Float.intBitsToFloat((int) (DrawScopes.f(drawScope) >> 32)) + width;
        float bottom = Float.intBitsToFloat((int) (DrawScopes.f(drawScope) & 4294967295L)) + height;
        return SketchCanvas.mapPoint(transform, (((long) Float.floatToRawIntBits(right)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(bottom))));
    }

    /**
     * Maps (-width, -height), one cell up and left of (0, 0), giving the near bound.
     */
    public static long negatedOffset(DrawScope drawScope, SketchCanvas transform, float width, float height) {
        long x = Float.floatToRawIntBits(-width);
        return SketchCanvas.mapPoint(transform, (4294967295L & ((long) Float.floatToRawIntBits(-height))) | (x << 32));
    }

    /**
     * Moves a point so that its coordinate plus half the viewport size modulo the cell size is a
     * whole number of cells.
     */
    public static long snapToGrid(LayoutParams gridSpec, SketchEditorState canvasState, long position) {
        float viewportWidth = canvasState.viewWidth;
        float viewportHeight = canvasState.viewHeight;

        long viewportSize = (((long) Float.floatToRawIntBits(viewportWidth)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(viewportHeight)));
        float originX = (Float.intBitsToFloat((int) (viewportSize >> 32)) / 2.0f) % gridSpec.cellWidth();
        // Example: viewport 500 wide, cell 60, so originX = 250 % 60 = 10; x = 37 gives rint(47 /
        // 60) = 1 and snaps to 60 - 10 = 50.
        float originY = (Float.intBitsToFloat((int) (viewportSize & 4294967295L)) / 2.0f) % gridSpec.cellHeight();

        long origin = (4294967295L & ((long) Float.floatToRawIntBits(originY))) | (((long) Float.floatToRawIntBits(originX)) << 32);

        float cellWidth = gridSpec.cellWidth();
        float cellHeight = gridSpec.cellHeight();
        // A zero or negative cell size returns the position unchanged, which avoids dividing by
        // zero.
        if (!(cellWidth <= 0.0f) && !(cellHeight <= 0.0f)) {
            float x = Float.intBitsToFloat((int) (position >> 32));
            float offsetX = Float.intBitsToFloat((int) (origin >> 32));
            // rint rounds halves to even: with offset 10, x = 20 gives 30 / 60 = 0.5, which rounds
            // to 0 and snaps to -10.
            float snappedX = (((float) Math.rint((offsetX + x) / cellWidth)) * cellWidth) - offsetX;
            float y = Float.intBitsToFloat((int) (position & 4294967295L));
            float offsetY = Float.intBitsToFloat((int) (origin & 4294967295L));
            return (((long) Float.floatToRawIntBits((((float) Math.rint((offsetY + y) / cellHeight)) * cellHeight) - offsetY)) & 4294967295L) | (((long) Float.floatToRawIntBits(snappedX)) << 32);
        }
        return position;
    }

    /**
     * Hands drawCorners a PaintBatch built from gridSpec, drawScope and the color key as the
     * per-cell callback.
     */
    public void draw(DrawScope drawScope, LayoutParams gridSpec, SketchEditorState canvasState) {
        drawCorners(drawScope, gridSpec, canvasState, new PaintBatch(gridSpec, drawScope, gridSpec.getColorKey(), (byte) 0));
    }
}
