package unnamed;

/**
 * The throwing helpers of the Kotlin runtime and libraries that the code calls by name (Kotlin's
 * {@code error(...)}, {@code check(...)} and {@code require(...)} failures and index failures):
 * each throws the exception its message belongs to and never returns.
 */
public final class Errors {
    private Errors() {
    }

    /** {@code error(message)}: an {@link IllegalStateException}. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Same as {@link #illegalState}. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Same as {@link #illegalState}: a failed {@code check(...)}. */
    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    /** Same as {@link #illegalState}. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /** Same as {@link #illegalState}. */
    public static void log(String message) {
        throw new IllegalStateException(message);
    }

    /** Same as {@link #illegalState}. */
    public static void l(String message) {
        throw new IllegalStateException(message);
    }

    /** Same as {@link #illegalState}. */
    public static void m(String message) {
        throw new IllegalStateException(message);
    }

    /** Same as {@link #illegalState}. */
    public static void fatal(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed {@code require(...)}: an {@link IllegalArgumentException}. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Same as {@link #illegalArgument}. */
    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Same as {@link #illegalArgument}. */
    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Same as {@link #illegalArgument}, the message being {@code prefix} followed by the value. */
    public static void unexpectedValue(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    /** An {@link IndexOutOfBoundsException}. */
    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** Same as {@link #indexOutOfBounds}. */
    public static void reportFailure(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
