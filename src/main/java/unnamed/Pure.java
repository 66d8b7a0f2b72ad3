package unnamed;

/** Another name for {@link StringIds}: Compose's updateChangedFlags. */
public final class Pure {
    private Pure() {
    }

    public static int StringIds(int flags) {
        return unnamed.StringIds.updateChangedFlags(flags);
    }
}
