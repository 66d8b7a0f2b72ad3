package unnamed;

/**
 * The shrinker's outlined throws. {@code k} throws UnsupportedOperationException with the message
 * (an ImageBitmap that holds no android.graphics.Bitmap).
 */
public final class o34 {
    private o34() {
    }

    public static void k(String message) {
        throw new UnsupportedOperationException(message);
    }
}
