package unnamed;

import com.google.common.base.Throwables;

import kotlinx.serialization.UnknownFieldException;

/**
 * The failure helpers the code calls under one name (Kotlin's error and reduce failures,
 * kotlinx.serialization's unknown field, Guava's throwIfUnchecked). The throwing ones are declared
 * to return their exception so that callers may also write {@code throw Failures.x(...)}.
 */
public final class Failures {
    private Failures() {
    }

    /** Throws UnsupportedOperationException (Kotlin's reduce of an empty collection). */
    public static UnsupportedOperationException unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /** Throws IllegalStateException with the message (Kotlin's error()). */
    public static IllegalStateException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws kotlinx.serialization's UnknownFieldException for the element index. */
    public static UnknownFieldException unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    /** The exception for a value no case expects: the value itself when it is unchecked, else wrapped. */
    public static RuntimeException unexpected(Object value) {
        if (value instanceof RuntimeException) {
            return (RuntimeException) value;
        }
        if (value instanceof Throwable) {
            return new IllegalStateException((Throwable) value);
        }
        return new IllegalStateException("Unexpected value: " + value);
    }

    /** Guava's Throwables.throwIfUnchecked: rethrows an unchecked exception or error, else returns. */
    public static void propagate(Throwable error) {
        Throwables.throwIfUnchecked(error);
    }
}
