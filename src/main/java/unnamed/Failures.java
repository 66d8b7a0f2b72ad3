package unnamed;

/** Kotlin's collection failures under the name the code calls them by. */
public final class Failures {
    private Failures() {
    }

    /** Throws UnsupportedOperationException (Kotlin's reduce of an empty collection). */
    public static UnsupportedOperationException unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
