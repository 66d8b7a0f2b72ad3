package unnamed;

/** One shared {@link Analytics}, for code that logs without a handler of its own. */
public final class AnalyticsHolder {
    public static final Analytics analytics = new Analytics();

    private AnalyticsHolder() {
    }
}
