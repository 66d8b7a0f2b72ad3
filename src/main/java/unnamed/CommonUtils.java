/*
 * Shared helpers and constants: the exception factory and the two argument checks used by
 * map-entry and count code, spacing, colour and shape tokens for one surface, a lazily built and
 * cached 24x24 sync icon, and atomic updates on AggregateState fields done through the updaters
 * that AggregateStateUpdaters holds.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class CommonUtils {
    /** The exception a handler throws for a value it cannot take. */
    public static IllegalStateException failure(Object value) {
        // String.valueOf makes a null value give the message "null" instead of throwing.
        return new IllegalStateException(String.valueOf(value));
    }

    public static ImageVector fallbackIcon;
    public static ImageVector syncIcon;
    public static final ColorSchemeKeyTokens surfaceColor = ColorSchemeKeyTokens.SurfaceContainerLow;
    public static final ShapeKeyTokens cornerShape;
    public static final ColorSchemeKeyTokens iconColor;
    public static final float smallGap = 4f;
    public static final float largeGap = 32f;
    public static final float strokeWidth = 1f;

    static {
        cornerShape = ShapeKeyTokens.CornerExtraLargeTop;
        iconColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    }

    /**
     * The key is checked first, so a null key throws whatever the value is, and the message then
     * shows the value, for example "null key in entry: null=5".
     */
    public static void requireEntryParts(Object key, Object value) {
        if (key != null) {
            if (value == null) {
                throw new NullPointerException("null value in entry: " + key + "=null");
            }
        } else {
            throw new NullPointerException("null key in entry: null=" + value);
        }
    }

    /**
     * Zero passes; for name "count" and -2 the message is "count cannot be negative but was: -2".
     */
    public static void requireNonNegative(int count, String name) {
        if (count < 0) {
            throw new IllegalArgumentException(name.concat(" cannot be negative but was: " + count));
        }
    }

    // Builds the 24x24 "Sync" icon once and caches it.
    public static final ImageVector getSyncIcon() {
        // The first call builds the icon and stores it in syncIcon; later calls return that same
        // instance.
        ImageVector cached = syncIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Sync", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor fill = new SolidColor(ColorUtils.colorOf(4278190080L));
        // The first subpath draws the lower-left arc from (12,18) round to (12,20) with its
        // arrowhead at x 12 to 16 between y 15 and 23; the second, from (12,4), mirrors it with
        // the arrowhead at x 8 to 12 between y 1 and 9.
        PathBuilder pathBuilder = PathFactory.startPath(12.0f, 18.0f);
        pathBuilder.arcTo(6.0f, 6.0f, false, true, 6.0f, 12.0f);
        pathBuilder.curveTo(6.0f, 11.0f, 6.25f, 10.03f, 6.7f, 9.2f);
        pathBuilder.lineTo(5.24f, 7.74f);
        pathBuilder.curveTo(4.46f, 8.97f, 4.0f, 10.43f, 4.0f, 12.0f);
        pathBuilder.arcTo(8.0f, 8.0f, false, false, 12.0f, 20.0f);
        pathBuilder.verticalLineTo(23.0f);
        pathBuilder.lineTo(16.0f, 19.0f);
        pathBuilder.lineTo(12.0f, 15.0f);
        pathBuilder.moveTo(12.0f, 4.0f);
        pathBuilder.verticalLineTo(1.0f);
        pathBuilder.lineTo(8.0f, 5.0f);
        pathBuilder.lineTo(12.0f, 9.0f);
        pathBuilder.verticalLineTo(6.0f);
        pathBuilder.arcTo(6.0f, 6.0f, false, true, 18.0f, 12.0f);
        pathBuilder.curveTo(18.0f, 13.0f, 17.75f, 13.97f, 17.3f, 14.8f);
        pathBuilder.lineTo(18.76f, 16.26f);
        pathBuilder.curveTo(19.54f, 15.03f, 20.0f, 13.57f, 20.0f, 12.0f);
        pathBuilder.arcTo(8.0f, 8.0f, false, false, 12.0f, 4.0f);
        pathBuilder.close();
        // Both subpaths go in one path filled with the single solid colour made above.
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, fill, 1.0f, null, 0.0f, 0, 4.0f);
        return syncIcon = builder.build();
    }

    /**
     * The set goes in only while the field is still null; a failed swap that finds a non-null
     * value leaves the existing set in place and returns, and one that still reads null tries
     * again.
     */
    public void compareAndSetKeys(AggregateState state, Set set) {
        AtomicReferenceFieldUpdater updater = AggregateStateUpdaters.seenSetUpdater;
        while (!updater.compareAndSet(state, null, set)) {
            if (updater.get(state) != null) {
                return;
            }
        }
    }

    /**
     * Returns the count after it is lowered, so a caller that sees 0 knows this was the last
     * decrement.
     */
    public int decrementCount(AggregateState state) {
        return AggregateStateUpdaters.remainingUpdater.decrementAndGet(state);
    }

    /** One step of a data class's hashCode over a Boolean property ({@link Messages#hashWith}). */
    public static int hashWith(int hash, int multiplier, boolean value) {
        return Messages.hashWith(hash, multiplier, value);
    }
}
