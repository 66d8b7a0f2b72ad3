package unnamed;

/**
 * Stand-in for Compose foundation's internal LazyLayoutSemanticState as the copied pager semantics
 * ({@link PagerDelegate}) implements it: content padding, viewport size, scroll offset and its
 * maximum, the collection info and a scroll to an item.
 */
public interface PagerContract {
    int getMainAxisDelta();

    int getViewportSize();

    float getBaseOffset();

    float getEndOffset();

    tt0 getUnspecifiedSize();

    Object scrollTo(int index, nt3 continuation);
}
