package unnamed;

/** The app's log as an instance that reports (the same AppLogger trees): {@link AppLogger#report}. */
public final class Reporter {
    public static final Reporter INSTANCE = new Reporter();

    private Reporter() {
    }

    public void report(Object level, String where, String tag, Throwable error) {
        AppLogger.report(level, where, tag, error);
    }
}
