package unnamed;

/** The wall clock that {@link TimeConstants} stamps its load time with. */
public final class Timestamps {
    private Timestamps() {
    }

    /** Milliseconds since the epoch. */
    public static long now() {
        return System.currentTimeMillis();
    }
}
