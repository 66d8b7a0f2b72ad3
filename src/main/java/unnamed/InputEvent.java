package unnamed;

/** An input event that an EventHandler filters (isEnabledFor, accepts); no member is read from it. */
public interface InputEvent {
}
