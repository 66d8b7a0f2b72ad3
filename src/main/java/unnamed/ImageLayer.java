/*
 * Represents a movable, resizable bitmap layer drawn with Compose's DrawScope. Position and size
 * live in state holders as single longs: x or width in the high 32 bits and y or height in the low
 * 32 bits, each stored as a whole int. The getters and setters split those words and rebuild them.
 * Offsets that callers pass to hitTest, translateBy and snapshot are instead pairs of float bit
 * patterns, decoded with Float.intBitsToFloat.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Log;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ImageLayer implements Layer {

    public static final LayerPaint HALF_ALPHA_FILTER;
    public static final LayerPaint FULL_ALPHA_FILTER = PaintFactory.create();
    public final MutableState2 positionState;
    /**
     * Bitmap width and height, packed the same way. They serve as the source rectangle, so the
     * whole bitmap is scaled into the current size.
     */
    public final long initialSize;
    public final MutableState2 sizeState;
    public final ImageBitmap source;
    public String name;
    public final String id;

    static {
        final LayerPaint paint = PaintFactory.create();
        paint.setAlpha(0.5f);
        HALF_ALPHA_FILTER = paint;
    }

    public ImageLayer(final ImageBitmap source, final String id, final String name, final long size, final long position) {
        // id and name must be non-null, because getClass throws NullPointerException otherwise.
        id.getClass();
        name.getClass();
        this.sizeState = StateFactory.create(new PackedSize(size));
        this.positionState = StateFactory.create(new PackedOffset(position));
        this.source = source;
        this.id = id;
        this.name = name;
        final Bitmap bitmap = AndroidImageBitmap_androidKt.asAndroidBitmap(source);
        // Example: a 200x100 bitmap packs to (200 << 32) | 100. Masking the height with
        // 0xFFFFFFFFL stops sign extension from overwriting the width bits.
        this.initialSize = (bitmap.getWidth() & 0xFFFFFFFFL) << 32 | (0xFFFFFFFFL & bitmap.getHeight());
    }

    public final float getHeight() {
        return (int)(this.getSize() & 0xFFFFFFFFL);
    }

    public final void onDraw(final DrawScope drawScope, final DrawOptions selection) {
        try {
            // Layers outside an active selection are drawn dimmed
            DrawScopes.drawImageRect(drawScope, this.source, 0L, this.initialSize, this.getPosition(), this.getSize(), selection.isEnabled() && !selection.getTargets().contains(this) ? ImageLayer.HALF_ALPHA_FILTER : ImageLayer.FULL_ALPHA_FILTER);
        }
        catch (Exception ex) {
            final AppLogger logger = AppLogger.instance;
            // Drawing errors are logged both to Logcat and to AppLogger and then swallowed, so an
            // exception from drawing never leaves onDraw.
            logger.getClass();
            Log.e("UNKNOWN", "EXCEPTION", (Throwable)ex);
            logger.log(SharedConstants.LOG_ERROR, "UNKNOWN", "EXCEPTION", ex);
        }
    }

    public final boolean hitTest(final long n) {
        // The bounds are exclusive, so a point exactly on an edge, such as x equal to getX(), is
        // not a hit.
        return Float.intBitsToFloat((int)(n >> 32)) > this.getX() && Float.intBitsToFloat((int)(n & 0xFFFFFFFFL)) > this.getY() && Float.intBitsToFloat((int)(n >> 32)) < this.getX() + this.getWidth() && Float.intBitsToFloat((int)(n & 0xFFFFFFFFL)) < this.getY() + this.getHeight();
    }

    public final void translateBy(final long n) {
        // Adds the float delta to the integer position and truncates toward zero, so x=10 moved by
        // 2.7 becomes 12 and the fraction is lost.
        this.positionState.setValue(new PackedOffset((long)(int)((int)(this.getPosition() >> 32) + Float.intBitsToFloat((int)(n >> 32))) << 32 | (int)((int)(this.getPosition() & 0xFFFFFFFFL) + Float.intBitsToFloat((int)(n & 0xFFFFFFFFL))) & 0xFFFFFFFFL));
    }

    public final long getPosition() {
        final MutableState2 positionState = this.positionState;
        return ((PackedOffset)positionState.getValue()).packed;
    }

    public final String getName() {
        return this.name;
    }

    public final float getWidth() {
        return (int)(this.getSize() >> 32);
    }

    public final long getSize() {
        final MutableState2 sizeState = this.sizeState;
        return ((PackedSize)sizeState.getValue()).packed;
    }

    public final ImageVector getImageVector() {
        return MaterialIcons.image();
    }

    public final void measureBounds(final Bounds bounds) {
        // Only widens the bounds and never shrinks them, so calling this on each layer folds
        // several layers into one Bounds.
        bounds.left = Math.min((int)(this.getPosition() >> 32), bounds.left);
        bounds.top = Math.min((int)(this.getPosition() & 0xFFFFFFFFL), bounds.top);
        bounds.right = Math.max(this.getWidth() + (int)(this.getPosition() >> 32), bounds.right);
        // (int)this.getSize() keeps the low word, which is the height, so bottom becomes y plus
        // height.
        bounds.bottom = Math.max((float)(int)(this.getPosition() & 0xFFFFFFFFL) + (int)this.getSize(), bounds.bottom);
    }

    public final void setHeight(final float n) {
        final MutableState2 sizeState = this.sizeState;
        // Keeps the width word and replaces the height word with n truncated to int, so 12.9
        // stores 12.
        sizeState.setValue(new PackedSize((long)((int)(this.getSize() >> 32)) << 32 | ((int)n & 0xFFFFFFFFL)));
    }

    public final void setWidth(final float n) {
        final MutableState2 sizeState = this.sizeState;
        sizeState.setValue(new PackedSize(((int)(this.getSize() & 0xFFFFFFFFL) & 0xFFFFFFFFL) | (long)((int)n) << 32));
    }

    public final void setName(final String name) {
        name.getClass();
        this.name = name;
    }

    public final void setY(final float n) {
        final MutableState2 positionState = this.positionState;
        positionState.setValue(new PackedOffset((long)((int)(this.getPosition() >> 32)) << 32 | ((int)n & 0xFFFFFFFFL)));
    }

    public final void setX(final float n) {
        final MutableState2 positionState = this.positionState;
        positionState.setValue(new PackedOffset(((int)(this.getPosition() & 0xFFFFFFFFL) & 0xFFFFFFFFL) | (long)((int)n) << 32));
    }

    public final float getX() {
        return (int)(this.getPosition() >> 32);
    }

    public final LayerSnapshot snapshot(final long n) {
        final String id = this.id;
        id.getClass();
        // Builds a detached copy shifted by offset n without changing the stored position. Both
        // coordinates are truncated as in translateBy.
        return new ImageLayerSnapshot(id, this.name, (int)(this.getSize() >> 32), (int)(this.getSize() & 0xFFFFFFFFL), (int)((int)(this.getPosition() >> 32) + Float.intBitsToFloat((int)(n >> 32))), (int)((int)(this.getPosition() & 0xFFFFFFFFL) + Float.intBitsToFloat((int)(n & 0xFFFFFFFFL))));
    }

    public final float getY() {
        // Casting the masked low word to int restores negative values, so setY(-5) stores
        // 0xFFFFFFFB and this returns -5.0.
        return (int)(this.getPosition() & 0xFFFFFFFFL);
    }

}
