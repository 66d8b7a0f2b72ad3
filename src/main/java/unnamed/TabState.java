package unnamed;

/** A tab row's selection (TabStates.remember makes a {@link TabStateImpl}). */
public interface TabState {
}
