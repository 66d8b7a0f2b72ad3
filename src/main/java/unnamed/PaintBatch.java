/*
 * Implements a six-argument function that emits the line segments of one box figure for a
 * rectangle given as left, top, right and bottom floats, with the figure chosen by variant. Each
 * segment goes to DrawScopes.t0 with the stored canvas, a colour, two endpoints packed into longs
 * and params.getLineWidth(). Variant 0 uses only the stored colour, while the other variants send
 * their diagonals in params.getColorKey() and the remaining segments in the stored colour.
 */
package unnamed;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function6;

public final class PaintBatch implements Function6 {
    /**
     * 0 picks the four-edge figure, 1 the horizontal-middle figure, and every other value falls
     * through to the default case.
     */
    public final byte variant;
    public final LayoutParams params;
    public final DrawScope canvas;
    /**
     * Colour for edges and middle lines; diagonals use params.getColorKey() instead.
     */
    public final long color;

    public PaintBatch(LayoutParams params, DrawScope canvas, long color, byte variant) {
        this.variant = variant;
        this.params = params;
        this.canvas = canvas;
        this.color = color;
    }

    @Override
    public final Object invoke(Object leftArg, Object topArg, Object rightArg, Object bottomArg, Object contextArg, Object numberArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        LayoutParams params = this.params;
        switch (variant) {
            // Sends the edges in the order top, right, bottom, then left, all in the stored
            // colour.
            case 0: {
                // rectangle outline
                float left = ((Float) leftArg).floatValue();
                float top = ((Float) topArg).floatValue();
                float right = ((Float) rightArg).floatValue();
                float bottom = ((Float) bottomArg).floatValue();
                PaintContext paintContext = (PaintContext) contextArg;
                Integer number = (Integer) numberArg;
                // Each endpoint packs x's raw float bits into the high 32 bits and y's into the
                // low 32. The mask stops a negative y, whose bits sign-extend when widened, from
                // overwriting x: y = -1f has bits 0xBF800000 and would otherwise turn the whole
                // high half to ones.
                long topLeft = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                long topRight = ((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                float lineWidth = params.getLineWidth();
                DrawScope canvas = this.canvas;
                long color = this.color;
                DrawScopes.t0(canvas, color, topLeft, topRight, lineWidth, 0, 496);
                DrawScopes.t0(canvas, color, ((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(top) & 4294967295L), ((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L), params.getLineWidth(), 0, 496);
                DrawScopes.t0(canvas, color, ((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L), ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L), params.getLineWidth(), 0, 496);
                DrawScopes.t0(canvas, color, ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L), ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L), params.getLineWidth(), 0, 496);
                return unit;
            }
            case 1: {
                // crossed box with a horizontal middle line
                float left = ((Float) leftArg).floatValue();
                float top = ((Float) topArg).floatValue();
                float right = ((Float) rightArg).floatValue();
                float bottom = ((Float) bottomArg).floatValue();
                PaintContext paintContext = (PaintContext) contextArg;
                Integer number = (Integer) numberArg;
                // size packs the width high and the height low, the same layout as the endpoints;
                // only its height half is read back below.
                long widthBits = Float.floatToRawIntBits(right - left);
                long size = (Float.floatToRawIntBits(bottom - top) & 4294967295L) | (widthBits << 32);
                long topLeft = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                long bottomRight = ((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L);
                float lineWidth = params.getLineWidth();
                long paramsColor = params.getColorKey();
                DrawScope canvas = this.canvas;
                // Diagonals come first, top-left to bottom-right and then top-right to
                // bottom-left, in params.getColorKey().
                DrawScopes.t0(canvas, paramsColor, topLeft, bottomRight, lineWidth, 0, 496);
                long topRight = ((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                long bottomLeft = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L);
                float lineWidth2 = params.getLineWidth();
                DrawScopes.t0(canvas, params.getColorKey(), topRight, bottomLeft, lineWidth2, 0, 496);
                long topEdgeStart = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                long topEdgeEnd = ((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                float lineWidth3 = params.getLineWidth();
                long color = this.color;
                // Only the top and bottom edges are sent here; this figure has no left or right
                // edge segments.
                DrawScopes.t0(canvas, color, topEdgeStart, topEdgeEnd, lineWidth3, 0, 496);
                DrawScopes.t0(canvas, color, ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L), ((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L), params.getLineWidth(), 0, 496);
                int heightBits = (int) (size & 4294967295L);
                // Half the height plus top, e.g. top 10 and bottom 50 give height 40 and a middle
                // line at y 30 running from left to right.
                float middleY = Float.intBitsToFloat(heightBits) / 2.0f + top;
                long middleLeft = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(middleY) & 4294967295L);
                // Recomputed from the same inputs, so it equals middleY.
                float middleY2 = Float.intBitsToFloat(heightBits) / 2.0f + top;
                DrawScopes.t0(canvas, color, middleLeft, ((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(middleY2) & 4294967295L), params.getLineWidth(), 0, 496);
                return unit;
            }
            default: {
                // crossed box with a vertical middle line
                float left = ((Float) leftArg).floatValue();
                float top = ((Float) topArg).floatValue();
                float right = ((Float) rightArg).floatValue();
                float bottom = ((Float) bottomArg).floatValue();
                PaintContext paintContext = (PaintContext) contextArg;
                Integer number = (Integer) numberArg;
                // The same packed size as in case 1, but here only its width half is used.
                long widthBits = Float.floatToRawIntBits(right - left);
                long size = (Float.floatToRawIntBits(bottom - top) & 4294967295L) | (widthBits << 32);
                long leftBits = Float.floatToRawIntBits(left);
                int topBits = Float.floatToRawIntBits(top);
                long bottomRight = ((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L);
                float lineWidth = params.getLineWidth();
                long paramsColor = params.getColorKey();
                DrawScope canvas = this.canvas;
                // The first diagonal starts at the point packed from leftBits and topBits, the
                // same top-left point as in case 1.
                DrawScopes.t0(canvas, paramsColor, (leftBits << 32) | (topBits & 4294967295L), bottomRight, lineWidth, 0, 496);
                long topRight = ((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                long bottomLeft = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L);
                float lineWidth2 = params.getLineWidth();
                DrawScopes.t0(canvas, params.getColorKey(), topRight, bottomLeft, lineWidth2, 0, 496);
                long leftEdgeStart = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                long leftEdgeEnd = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L);
                float lineWidth3 = params.getLineWidth();
                long color = this.color;
                // Mirrors case 1 on the other axis: only the left and right edges are sent, not
                // top and bottom.
                DrawScopes.t0(canvas, color, leftEdgeStart, leftEdgeEnd, lineWidth3, 0, 496);
                DrawScopes.t0(canvas, color, ((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(top) & 4294967295L), ((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L), params.getLineWidth(), 0, 496);
                int rectWidthBits = (int) (size >> 32);
                // The middle line runs from top to bottom at half the width plus left, e.g. left 0
                // and right 80 put it at x 40.
                DrawScopes.t0(canvas, color, ((long) Float.floatToRawIntBits(Float.intBitsToFloat(rectWidthBits) / 2.0f + left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L), ((long) Float.floatToRawIntBits(Float.intBitsToFloat(rectWidthBits) / 2.0f + left) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L), params.getLineWidth(), 0, 496);
                return unit;
            }
        }
    }
}
