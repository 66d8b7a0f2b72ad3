package unnamed;

/**
 * The shrinker's outlined throws. {@code k} throws UnsupportedOperationException with the message
 * (an ImageBitmap that holds no android.graphics.Bitmap); {@code g} throws IllegalArgumentException
 * with the message followed by the value (a month number out of range).
 */
public final class o34 {
    private o34() {
    }

    public static void k(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void g(int value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
