package unnamed;

/** The interactions a scrollable or a menu item reports to (ComposableLambda2, CoroutineUtils); only passed on. */
public interface Template {
}
