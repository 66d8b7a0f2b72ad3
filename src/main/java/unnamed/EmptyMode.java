package unnamed;

/** An empty value that a lazy of the shrunk build's factory (LazyModeFactory kind 15) hands out. */
public final class EmptyMode {
}
