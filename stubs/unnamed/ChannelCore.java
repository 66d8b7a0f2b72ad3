package unnamed;

/**
 * Stand-in for ktor's byte channel as {@link DispatchingFunction} kinds 0 and 19 use it (a served
 * library's internal under another name; plain type, called members only): the cause it was
 * closed with, and closing it.
 */
public class ChannelCore {
    public volatile Throwable _closedCause;

    /** Closes the channel with cause; only the first close counts. */
    public boolean close(Throwable cause) {
        if (_closedCause != null) {
            return false;
        }
        _closedCause = cause;
        return true;
    }
}
