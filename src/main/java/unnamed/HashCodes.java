package unnamed;

/** One step of a data class's generated hashCode: (result + field.hashCode()) * multiplier. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int accumulate(Object field, int result, int multiplier) {
        return (result + field.hashCode()) * multiplier;
    }
}
