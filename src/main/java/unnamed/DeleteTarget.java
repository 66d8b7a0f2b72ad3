package unnamed;

/** What the delete button (TripleArgLambda kind 10) deletes. */
public interface DeleteTarget {
}
