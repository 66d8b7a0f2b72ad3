package unnamed;

/** A photo album's pager as its page action reads it (ActionRunner2 kind 5): the page shown, in {@link #state}. */
public class ConstrainedMeasurable {
    public final PagerPosition state = new PagerPosition();

    /** The pager's position: the page shown. */
    public static class PagerPosition {
        public final IntHolder page = new IntHolder();
    }
}
