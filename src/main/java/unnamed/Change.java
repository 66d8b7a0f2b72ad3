package unnamed;

/**
 * A recorded change as ComposeLambda2's kind 21 (the runtime's walk over an observer set's entries)
 * tells it apart: a change goes to the registry owner's {@link ChangeSink}.
 */
public interface Change {
}
