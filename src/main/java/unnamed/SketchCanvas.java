package unnamed;

/**
 * The sketch editor's view of its canvas ({@link SketchEditorState#canvas}): the zoom
 * {@link #scale()}, the pan offset {@link #pan()} (canvas units, packed x high and y low) and the
 * view's size, all snapshot states. The content is drawn scaled by the zoom about the view's
 * centre and then moved back by the pan times the zoom (as the eyedropper's snapshot draws it),
 * so a view point v maps to the canvas point (v - c) / s + c + s * pan, c the view centre.
 * {@link #invalidate()} bumps {@link #revision} so that drawing which reads it runs again.
 */
public final class SketchCanvas {

    public final MutableState2 scaleState = StateFactory.create(1.0F);
    public final MutableState2 panState = StateFactory.create(0L);
    /** The view's size (width high, height low), as the canvas is laid out. */
    public final MutableState2 viewSize = StateFactory.create(0L);
    public final MutableState2 revision = StateFactory.create(0L);
    /** The canvas's frame clock: the last frame's time and the time played up to it. */
    public final MutableState2 frameTime = StateFactory.create(0L);
    public final MutableState2 playTime = StateFactory.create(0L);

    public float scale() {
        return ((Number) scaleState.getValue()).floatValue();
    }

    public long pan() {
        return ((Number) panState.getValue()).longValue();
    }

    public long getViewSize() {
        return ((Number) viewSize.getValue()).longValue();
    }

    public void setViewSize(long size) {
        viewSize.setValue(size);
    }

    /** The time played up to the last frame. */
    public long c() {
        return ((Number) playTime.getValue()).longValue();
    }

    /**
     * Advances the frame clock to a frame at {@code time} with {@code played} time played, and
     * draws again. The frame's scale and offset (1 and 0 from the frame step) are not kept.
     */
    public void f(long time, long played, float scale, float offset) {
        frameTime.setValue(time);
        playTime.setValue(played);
        invalidate();
    }

    /** Asks the canvas to draw again. */
    public void invalidate() {
        revision.setValue(((Number) revision.getValue()).longValue() + 1L);
    }

    /** The canvas point under the view point. */
    public static long mapPoint(SketchCanvas canvas, long viewPoint) {
        float s = canvas.scale();
        long pan = canvas.pan();
        long size = canvas.getViewSize();
        float cx = Float.intBitsToFloat((int) (size >> 32)) / 2.0F;
        float cy = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) / 2.0F;
        float x = (Float.intBitsToFloat((int) (viewPoint >> 32)) - cx) / s + cx + s * Float.intBitsToFloat((int) (pan >> 32));
        float y = (Float.intBitsToFloat((int) (viewPoint & 0xFFFFFFFFL)) - cy) / s + cy + s * Float.intBitsToFloat((int) (pan & 0xFFFFFFFFL));
        return pack(x, y);
    }

    /** The view point where the canvas point is drawn (the inverse of {@link #mapPoint}). */
    public static long toContentPoint(SketchCanvas canvas, long canvasPoint) {
        float s = canvas.scale();
        long pan = canvas.pan();
        long size = canvas.getViewSize();
        float cx = Float.intBitsToFloat((int) (size >> 32)) / 2.0F;
        float cy = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) / 2.0F;
        float x = (Float.intBitsToFloat((int) (canvasPoint >> 32)) - cx - s * Float.intBitsToFloat((int) (pan >> 32))) * s + cx;
        float y = (Float.intBitsToFloat((int) (canvasPoint & 0xFFFFFFFFL)) - cy - s * Float.intBitsToFloat((int) (pan & 0xFFFFFFFFL))) * s + cy;
        return pack(x, y);
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
