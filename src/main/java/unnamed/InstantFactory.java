package unnamed;

/** Makes a {@link DateUnit} (an instant) from epoch milliseconds. */
public final class InstantFactory {
    private InstantFactory() {
    }

    public static DateUnit fromEpochMilliseconds(long millis) {
        return DateUnit.fromMillis(millis);
    }

    public static DateUnit fromEpochMillis(long millis) {
        return DateUnit.fromMillis(millis);
    }

    public static DateUnit of(long millis) {
        return DateUnit.fromMillis(millis);
    }
}
