package unnamed;

/** A scope a {@link SuspendState} keeps across its suspension; nothing is called on it. */
public class ScopeHandle {
}
