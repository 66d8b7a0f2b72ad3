package unnamed;

/**
 * The shrinker's outlined throws. {@code k} throws UnsupportedOperationException with the message
 * (an ImageBitmap that holds no android.graphics.Bitmap); {@code g} throws IllegalArgumentException
 * with the message followed by the value (a month number out of range); {@code s} throws
 * NullPointerException with the message (an argument that cannot be null); {@code e} throws
 * IllegalStateException (Invoker kind 1, given a value where none may be).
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

    public static void s(String message) {
        throw new NullPointerException(message);
    }

    public static void e() {
        throw new IllegalStateException();
    }
}
