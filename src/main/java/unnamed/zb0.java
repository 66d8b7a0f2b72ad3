package unnamed;

/** The shrunk build's outlined throws (zb0): each builds its exception and throws it. */
public final class zb0 {

    /** A RuntimeException with its cause. */
    public static void j(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    /** An IllegalArgumentException. */
    public static void l(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An IllegalStateException. */
    public static void m(String message) {
        throw new IllegalStateException(message);
    }

    private zb0() {
    }
}
