package unnamed;

/**
 * An input state a {@link SuspendState} keeps across its suspension; DispatchingFunction kind 10
 * reads where its cursor handle sits for the handle's semantics.
 */
public class InputState {
    /** The cursor handle's position, a packed Offset (unspecified until the text is laid out). */
    public long cursorHandlePosition = 0x7fc000007fc00000L;

    public long handlePosition() {
        return cursorHandlePosition;
    }
}
