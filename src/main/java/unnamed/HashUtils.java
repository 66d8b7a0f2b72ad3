package unnamed;

/** The steps of a generated hashCode. */
public final class HashUtils {
    private HashUtils() {
    }

    /** Adds a float's hash to the hash so far, then multiplies for the next field. */
    public static int addFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
