package unnamed;

/** The null checks Kotlin's compiled code calls (kotlin.jvm.internal.Intrinsics' throwing helpers). */
public final class NullChecks {
    private NullChecks() {
    }

    /** Throws the NullPointerException of a failed check, with the given message. */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    /** Dagger's check of a provided value: null fails, as from a non-null provider. */
    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    /** Kotlin's check of a non-null parameter that was passed null. */
    public static void parameterIsNull(String name) {
        throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
    }
}
