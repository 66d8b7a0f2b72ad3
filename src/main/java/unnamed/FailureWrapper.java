/*
 * An immutable holder of a single Throwable cause.
 */
package unnamed;

public final class FailureWrapper {
    public final Throwable cause;

    public FailureWrapper(final Throwable cause) {
        this.cause = cause;
    }
}
