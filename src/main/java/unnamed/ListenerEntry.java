package unnamed;

/** An entry of a {@link ConnectionRegistry}. */
public interface ListenerEntry {
}
