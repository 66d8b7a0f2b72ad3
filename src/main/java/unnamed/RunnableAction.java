package unnamed;

/** A {@link FocusAction} as the focus effect runs it: a plain {@link Runnable}. */
public interface RunnableAction extends FocusAction {
}
