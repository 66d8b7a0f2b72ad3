package unnamed;

/** A pending result that a completion handler completes (ActionDispatcher2 kind 19, always with null). */
public interface bl4 {
    void l(Object value);
}
