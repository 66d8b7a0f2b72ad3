package unnamed;

/**
 * The target of the click action that {@link ActionDispatcher3} kind 1 adds to a semantics node:
 * {@link #c()} tells whether the action is offered.
 */
public interface ix1 {
    boolean c();
}
