package unnamed;

/** What the delete button (TripleArgLambda kind 10) deletes from. */
public interface DeleteScope {
    void delete(DeleteTarget target);
}
