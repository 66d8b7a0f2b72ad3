package unnamed;

/**
 * Stands in for Compose runtime internals seen through one merged name (ActionRunner2 kinds 10 and
 * 25): a visitor of a scatter set's elements and a recompose scope's owner.
 */
public interface Visitor {
    void visit(Object element);

    void invalidate(RecomposeScope scope, Object instance);
}
