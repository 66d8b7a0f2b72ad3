/*
 * Builds a Bounds from a packed offset and size, each holding x or width in its high 32 bits and y
 * or height in its low.
 */
package unnamed;

/**
 * ui-geometry's Rect(offset, size) with packed offset and size.
 */
public final class BoundsFactory {
    private BoundsFactory() {
    }

    public static Bounds fromOffsetAndSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        // Offset (2, 3) with size (10, 5) gives Bounds(2, 3, 12, 8).
        return new Bounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
