package unnamed;

/** Compose's internal state checks ({@code checkPrecondition}'s failure): an IllegalStateException. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Guava's checkState failure: the same IllegalStateException. */
    public static void failState(String message) {
        fail(message);
    }
}
