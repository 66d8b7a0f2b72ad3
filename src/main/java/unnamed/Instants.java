package unnamed;

/** Another name of {@link InstantFactory}, used by the journal reminder scheduler. */
public final class Instants {
    private Instants() {
    }

    public static DateUnit fromEpochMillis(long millis) {
        return DateUnit.fromMillis(millis);
    }
}
