/*
 * Points are longs that pack x as float bits in the high 32 bits and y in the low 32 bits.
 * computeSize and getBounds derive the ellipse's size and top-left corner from startPoint and the
 * observable currentPointState, and both draw and onEnd use them. The released flag is set by
 * onCancel and cleared by onStart; while it is set, the preview is hidden and onEnd records
 * nothing.
 */
package unnamed;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;

/**
 * Drag tool for ellipses: onStart fixes the start point, onMove moves the current point, draw
 * previews the ellipse and onEnd records it, then resets both points.
 */
public final class EllipseShape implements DrawTool {
    /**
     * One shared saver, returned by getSaver for every instance.
     */
    public static final ToolSaver FACTORY = new ToolSaver((byte) 0);
    public boolean released;
    public Float strokeWidth;
    public boolean circular;
    public boolean centered;
    public long startPoint = 0L;
    public final MutableState2 currentPointState = StateFactory.create(new VectorMath(0L));

    // Width and height packed as two floats; doubled when the ellipse is drawn from its centre
    public static long computeSize(EllipseShape shape) {
        long current = shape.getCurrentPoint();
        float startX = Float.intBitsToFloat((int) (shape.startPoint >> 32));
        float currentX = Float.intBitsToFloat((int) (current >> 32));
        // Absolute x distance: going from start (10, 20) to current (40, 5) gives 30, or 60 when
        // centered, because the start point is then the centre.
        float width = startX > currentX ? startX - currentX : currentX - startX;
        if (shape.centered) {
            width *= 2.0F;
        }
        float height;
        // A circle reuses the width as its height, already doubled if centered.
        if (shape.circular) {
            height = width;
        } else {
            float startY = Float.intBitsToFloat((int) (shape.startPoint & 0xffffffffL));
            float currentY = Float.intBitsToFloat((int) (current & 0xffffffffL));
            height = startY > currentY ? startY - currentY : currentY - startY;
            if (shape.centered) {
                height *= 2.0F;
            }
        }
        // Width goes in the high 32 bits and height in the low 32 bits, matching the point
        // packing.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    public final long getCurrentPoint() {
        return (((VectorMath) this.currentPointState.getValue()).packedValue);
    }

    @Override
    public final void onMove(SketchEditorState state, long point) {
        OffsetStates.set(point, this.currentPointState);
    }

    // Top-left corner packed as two floats
    public final long getBounds() {
        long current = this.getCurrentPoint();
        float startX = Float.intBitsToFloat((int) (this.startPoint >> 32));
        float currentX = Float.intBitsToFloat((int) (current >> 32));
        float startY = Float.intBitsToFloat((int) (this.startPoint & 0xffffffffL));
        float currentY = Float.intBitsToFloat((int) (current & 0xffffffffL));
        float left;
        float top;
        if (this.centered) {
            // When centered, left is startX minus the x distance in both branches, because when
            // startX >= currentX that is just currentX. Start 10 and current 40 give -20, so the
            // width of 60 spans to 40.
            left = startX < currentX ? startX - (currentX - startX) : currentX;
            top = startY < currentY ? startY - (currentY - startY) : currentY;
        } else {
            // Corner mode takes the smaller coordinate on each axis.
            left = startX < currentX ? startX : currentX;
            top = startY < currentY ? startY : currentY;
        }
        return (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
    }

    @Override
    public final void onStart(SketchEditorState state, long initialPoint) {
        this.released = false;
        this.startPoint = initialPoint;
    }

    @Override
    public final void onEnd(SketchEditorState state) {
        // Records nothing if the pointer never moved or onCancel was called after the last press.
        if (!VectorMath.isEqual(this.getCurrentPoint(), this.startPoint) && !this.released) {
            // The stroke colour is read from state at the end of the drag, and a null strokeWidth
            // is passed on as is.
            state.addLayer(
                    new ShapeRecord("Ellipse",
                            computeSize(this),
                            this.getBounds(),
                            state.getStrokeColor(),
                            this.strokeWidth,
                            0.0F
                    )
            );
        }

        // Both points return to zero before the next press, while released keeps its value until
        // onStart.
        this.startPoint = 0L;
        OffsetStates.set(0L, this.currentPointState);
    }

    @Override
    public final void onCancel(SketchEditorState state) {
        this.released = true;
    }

    @Override
    public final ToolSaver getSaver() {
        return FACTORY;
    }

    @Override
    public final void draw(DrawScope scope, SketchEditorState state) {
        if (!this.released) {
            // A null strokeWidth fills the ellipse; otherwise it is outlined with that width. The
            // preview follows currentPointState as onMove updates it.
            DrawScopes.drawEllipse(
                    scope,
                    state.getStrokeColor(),
                    this.getBounds(),
                    computeSize(this),
                    this.strokeWidth == null ? Fill.INSTANCE : DrawScopePaths.strokeOf(
                            this.strokeWidth.floatValue()
                    ),
                    104
            );
        }
    }
}
