package unnamed;

/** The app's log under its short name: {@code kk5.b.c(level, where, tag, error)} is {@link AppLogger#report}. */
public final class kk5 {
    public static final kk5 b = new kk5();

    private kk5() {
    }

    public void c(Object level, String where, String tag, Throwable error) {
        AppLogger.report(level, where, tag, error);
    }
}
