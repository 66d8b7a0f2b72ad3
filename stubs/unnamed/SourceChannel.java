package unnamed;

/**
 * Stand-in for ktor's read channel as {@link DispatchingFunction} kinds 19 and 21 use it (a served
 * library's internal under another name; plain type, called members only): cancelling it.
 */
public interface SourceChannel {
    void cancel(Throwable cause);
}
