package unnamed;

/**
 * The failing ends of the library checks (Kotlin's require/check/error, Guava's Preconditions,
 * AutoValue's builder check), each throwing the exception its message belongs to.
 */
public final class Logger3 {

    private Logger3() {
    }

    /** A require that failed. */
    public static void log(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A require that failed. */
    public static void l(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A check that failed. */
    public static void m(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** A builder built without its required properties. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Ends the "Unexpected arguments: offset, length, " message with the array's size. */
    public static void reportInvalidLength(int size, StringBuilder message) {
        message.append(size);
        throw new IndexOutOfBoundsException(message.toString());
    }
}
