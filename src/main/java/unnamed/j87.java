package unnamed;

/**
 * A boxed {@code androidx.compose.ui.text.TextRange} (a value class Java cannot box): the packed
 * start (high 32 bits) and end (low 32 bits), compared by value, used as an effect key; {@link #d}
 * is TextRange's {@code collapsed}.
 */
public final class j87 {
    public final long packed;

    public j87(long packed) {
        this.packed = packed;
    }

    /** The packed range, as a saved entry's value reads it. */
    public long getA() {
        return packed;
    }

    /** The packed range's start (TextRange's {@code start}). */
    public static int g(long packed) {
        return (int) (packed >> 32);
    }

    /** The packed range's end (TextRange's {@code end}). */
    public static int f(long packed) {
        return (int) packed;
    }

    /** Whether the packed range is empty (start equals end). */
    public static boolean d(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j87 && ((j87) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
