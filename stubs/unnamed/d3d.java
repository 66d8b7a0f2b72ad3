package unnamed;

/** The Compose runtime's updateChangedFlags under the shrunk name restart lambdas call: {@link ChangedFlags#update}. */
public final class d3d {
    private d3d() {
    }

    public static int b(int flags) {
        return ChangedFlags.update(flags);
    }
}
