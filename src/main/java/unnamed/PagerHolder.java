package unnamed;

/** The gallery's pager (ComposableLambdaDispatcher kind 20): its state holds the current page state. */
public class PagerHolder {
    /** The pager's state. */
    public static class PagerState {
        public Object currentPageState;
    }

    public final PagerState pagerState = new PagerState();
}
