package unnamed;

/** The position a {@link SuspendContinuation7} keeps across its suspension; nothing is called on it. */
public class SourceCursor {
}
