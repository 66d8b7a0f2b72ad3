package unnamed;

/**
 * A list's item state as SuspendLambda2 kind 1 hands it to ListComposables.ShowList and
 * ComposeLambda2 kind 1 reads it: the filter whose matching keys are not bound.
 */
public abstract class ListItemState {
    public final KeyFilter filter;

    protected ListItemState(KeyFilter filter) {
        this.filter = filter;
    }

    /** Says whether an item's key matches. */
    public interface KeyFilter {
        boolean matches(Object key);
    }
}
