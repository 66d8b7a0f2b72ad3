package unnamed;

/**
 * The steps of a data class's hashCode (Kotlin's generated {@code result = result * 31 + h}, with the
 * running value already multiplied): each adds the field's hash to hash and multiplies by factor.
 * Note and Reminder build their hashCode from them.
 */
public final class HashSteps {
    private HashSteps() {
    }

    /** (hash + value) * factor: an Int field, whose hash is itself. */
    public static int mixInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    /** (hash + value.hashCode()) * factor; value is non-null. */
    public static int ofString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** (hash + Long.hashCode(value)) * factor. */
    public static int ofLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** (hash + Boolean.hashCode(value)) * factor. */
    public static int ofBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
