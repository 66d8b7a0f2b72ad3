package unnamed;

/**
 * The scroll handler of a pager (TaggedLambda2 kind 12 turns a scroll delta into a page request on
 * its {@link #pager}).
 */
public abstract class PagerScrollHandler {
    public final PagerModel pager;

    protected PagerScrollHandler(PagerModel pager) {
        this.pager = pager;
    }
}
