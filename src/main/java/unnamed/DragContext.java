package unnamed;

/** What a {@link DragJob} animates in (ActionLambda kind 6). */
public interface DragContext {
}
