package unnamed;

/** The optional action a focus effect runs right after it requested focus. */
public interface FocusAction extends Runnable {
}
