package unnamed;

/**
 * A text field's context menu source as ComposeLambda2's kind 18 reads it (foundation's text context
 * menu, a library lambda): its current menu data, read through a bound reference to {@code data}.
 */
public interface ContextMenuModel {
    ContextMenuPayload data();
}
