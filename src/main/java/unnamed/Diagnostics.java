package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The shrunk build's shared failure helpers: each throws, as the Kotlin and Compose checks they
 * stand for do.
 */
public final class Diagnostics {
    private Diagnostics() {
    }

    /** Kotlin's exhaustive {@code when} reached no branch. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** A value that must not be null was null ({@code !!}). */
    public static void report() {
        throw new NullPointerException();
    }

    /** A known value has no mapping: the message followed by the value. */
    public static void reportMissing(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** A failed precondition ({@code checkPrecondition}). */
    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed state check ({@code error(message)}). */
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
