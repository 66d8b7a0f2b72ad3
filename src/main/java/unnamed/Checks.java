package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Precondition checks the code calls by one name: the Kotlin runtime's ({@code Intrinsics}
 * equality and uninitialized-lateinit failure, {@code error(...)}) and the libraries'
 * {@code checkArgument}/{@code checkState}/{@code checkNotNull} (an {@link IllegalArgumentException},
 * an {@link IllegalStateException} or a {@link NullPointerException} when the check fails).
 */
public final class Checks {
    private Checks() {
    }

    /** {@code error(message)}: an {@link IllegalStateException}. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A {@code when} over a closed set of cases that matched none: {@link NoWhenBranchMatchedException}. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** Throws {@link IllegalArgumentException} unless {@code expression} holds. */
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** Throws {@link IllegalArgumentException} with the message ({@code %s} being {@code value}) unless {@code expression} holds. */
    public static void checkArgument(long value, String template, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(template.replace("%s", String.valueOf(value)));
        }
    }

    /** Throws {@link IllegalStateException} unless {@code expression} holds. */
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** Throws {@link NullPointerException} when {@code reference} is null; else returns it. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /** Same as {@link #checkNotNull}. */
    public static <T> T notNull(T reference) {
        return checkNotNull(reference);
    }

    /** {@code Intrinsics.areEqual}. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** {@code Intrinsics.throwUninitializedPropertyAccessException}. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
