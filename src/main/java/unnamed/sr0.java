package unnamed;

/** A float read from a g37 state (sr0): {@code t(state)}. */
public interface sr0 {
    float t(g37 state);
}
