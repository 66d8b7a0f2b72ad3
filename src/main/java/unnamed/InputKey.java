package unnamed;

/** The key the pointer modifier (TripleArgLambda kind 28) restarts its handler on. */
public interface InputKey {
}
