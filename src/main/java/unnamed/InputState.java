package unnamed;

/** An input state a {@link SuspendState} keeps across its suspension; nothing is called on it. */
public class InputState {
}
