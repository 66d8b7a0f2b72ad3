package unnamed;

/** The owner a {@link SuspendContinuation6} keeps across its suspension; nothing is called on it. */
public class ws7 {
}
