/*
 * Tracks a rectangle being dragged out on a sketch canvas, previews it while the drag lasts and
 * commits it as a layer when the drag ends. onStart stores the press point in raw, onMove stores
 * each pointer position in anchorState, and draw previews the box between those two points. onEnd
 * adds a RectangleOverlay built from the same size and top-left helpers, then resets both points
 * to zero. onCancel sets finished, which stops both the preview and the layer. With reverse set,
 * raw acts as the centre and the box extends twice the offset.
 */
package unnamed;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;

public final class DragSelectionModifier implements DragHandler {
    public static final ToolSaver KEY = new ToolSaver((byte) 4);
    public final MutableState2 anchorState = StateFactory.create(new VectorMath(0L));
    /**
     * When null the preview is drawn with Fill; otherwise the value goes to strokeOf to build the
     * draw style, and it is also passed to the committed RectangleOverlay.
     */
    public Float cornerRadius;
    /**
     * Set by onCancel and cleared by onStart; while true, draw returns early and onEnd adds no
     * layer.
     */
    public boolean finished;
    /**
     * Press point from onStart, packed as float bits with x in the high 32 bits and y in the low
     * 32 bits; onEnd resets it to 0.
     */
    public long raw = 0L;
    public boolean reverse;
    public final MutableState2 sizeState = StateFactory.create(new SizeValue(0L));

    // Width and height of the selection, packed as two floats; doubled when reverse is set.
    public static long normalizedRect(DragSelectionModifier dragSelectionModifier) {
        long start = dragSelectionModifier.getStart();
        float rawX = Float.intBitsToFloat((int) (dragSelectionModifier.raw >> 32));
        float startX = Float.intBitsToFloat((int) (start >> 32));
        // Absolute difference, so dragging left or up still gives a positive size; raw x 10 and
        // anchor x 4 give width 6.
        float width = rawX > startX ? rawX - startX : startX - rawX;
        float rawY = Float.intBitsToFloat((int) (dragSelectionModifier.raw & 4294967295L));
        float startY = Float.intBitsToFloat((int) (start & 4294967295L));
        float height = rawY > startY ? rawY - startY : startY - rawY;
        // raw is treated as the centre here, so the box spans the offset on both sides: width 6
        // becomes 12.
        if (dragSelectionModifier.reverse) {
            width = width * 2.0f;
            height = height * 2.0f;
        }
        // Packed the same way as the inputs; the mask stops the height's sign bit from spilling
        // into the width half.
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }

    // Top-left corner of the selection, packed as two floats.
    public final long getCurrentRect() {
        float rawX = Float.intBitsToFloat((int) (this.raw >> 32));
        float startX = Float.intBitsToFloat((int) (getStart() >> 32));
        float rawY = Float.intBitsToFloat((int) (this.raw & 4294967295L));
        float startY = Float.intBitsToFloat((int) (getStart() & 4294967295L));
        float left;
        float top;
        if (this.reverse) {
            // Mirrors the anchor across raw. With raw (10,20) and anchor (4,30), left stays 4 and
            // top becomes 20-10 = 10, so with size 12 by 20 the box is centred on raw.
            left = rawX < startX ? rawX - (startX - rawX) : startX;
            top = rawY < startY ? rawY - (startY - rawY) : startY;
        } else {
            // Without reverse, the smaller coordinate on each axis is the edge: the same points
            // give top-left (4,20).
            left = rawX < startX ? rawX : startX;
            top = rawY < startY ? rawY : startY;
        }
        return ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
    }

    public final long getStart() {
        return ((VectorMath) this.anchorState.getValue()).packedValue;
    }

    @Override
    public final ToolSaver getSaver() {
        return KEY;
    }

    @Override
    public final void draw(DrawScope drawScope, SketchEditorState sketchEditorState) {
        if (this.finished) {
            return;
        }
        long strokeColor = sketchEditorState.getStrokeColor();
        long currentRect = getCurrentRect();
        long normalizedRect = normalizedRect(this);
        long size = ((SizeValue) this.sizeState.getValue()).packedValue;
        Float radius = this.cornerRadius;
        // The stroke colour, the top-left, the size, sizeState's packed value and the style chosen
        // from cornerRadius are handed to DrawScopes.y together.
        DrawScopes.y(drawScope, strokeColor, currentRect, normalizedRect, size, radius == null ? Fill.INSTANCE : DrawScopePaths.strokeOf(radius.floatValue()), 0.0f, 224);
    }

    @Override
    public final void onStart(SketchEditorState sketchEditorState, long position) {
        this.finished = false;
        this.raw = position;
    }

    @Override
    public final void onEnd(SketchEditorState sketchEditorState) {
        // A drag whose anchor ends equal to the press point adds nothing, and neither does a drag
        // cancelled through onCancel.
        if (!VectorMath.equalsPacked(getStart(), this.raw) && !this.finished) {
            sketchEditorState.addLayer(new RectangleOverlay("Rectangle", normalizedRect(this), getCurrentRect(), Float.intBitsToFloat((int) (((SizeValue) this.sizeState.getValue()).packedValue >> 32)), Float.intBitsToFloat((int) (((SizeValue) this.sizeState.getValue()).packedValue & 4294967295L)), sketchEditorState.getStrokeColor(), this.cornerRadius));
        }
        // Both points return to zero before the next drag; finished is left alone until the next
        // onStart.
        this.raw = 0L;
        OffsetStates.set(0L, this.anchorState);
    }

    @Override
    public final void onMove(SketchEditorState sketchEditorState, long position) {
        // Each move replaces only the anchor; raw keeps the press point for the whole drag.
        OffsetStates.set(position, this.anchorState);
    }

    @Override
    public final void onCancel(SketchEditorState sketchEditorState) {
        this.finished = true;
    }
}
