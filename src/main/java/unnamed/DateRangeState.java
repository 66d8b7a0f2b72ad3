package unnamed;

/**
 * The state whose date {@link DateRangeUpdater} moves (to the start of today's day, tomorrow or a
 * week on) before it calls its done callback: the date read and written. No first-commit code
 * constructs a DateRangeUpdater, so only these two calls are known.
 */
public interface DateRangeState {
    DateUnit getDate();

    void setDate(DateUnit date);
}
