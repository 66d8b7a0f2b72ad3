package unnamed;

/**
 * A text field's state as {@link ActionDispatcher3} kind 15 reaches its keyboard action runner:
 * {@code b.r.b(imeAction)} runs the field's IME action and tells whether it was handled.
 */
public abstract class l81 {
    public Owner b;

    /** What holds the keyboard action runner. */
    public abstract static class Owner {
        public ActionRunner r;
    }

    /** Runs a keyboard (IME) action. */
    public interface ActionRunner {
        boolean b(int imeAction);
    }
}
