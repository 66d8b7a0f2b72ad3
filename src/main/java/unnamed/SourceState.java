package unnamed;

/** The source a {@link NotebookSuspendContinuation} keeps across its suspension; nothing is called on it. */
public class SourceState {
}
