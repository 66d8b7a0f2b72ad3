package unnamed;

/** Another name for {@link ChangedFlags}: Compose's updateChangedFlags. */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int update(int flags) {
        return ChangedFlags.update(flags);
    }
}
