package unnamed;

/** The target a {@link NotebookSuspendContinuation} keeps across its suspension; nothing is called on it. */
public class TargetState {
}
