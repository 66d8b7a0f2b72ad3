package unnamed;

/** Guava's {@code CollectPreconditions} checks, as the app's shaded copy of Guava names them. */
public final class ArgChecks {
    private ArgChecks() {
    }

    /** Fails when value is negative; answers it otherwise. */
    public static int checkCapacity(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
