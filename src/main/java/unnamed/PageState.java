package unnamed;

/** A pager's current page (ComposableLambdaDispatcher kind 20). */
public interface PageState {
    int currentPage();
}
