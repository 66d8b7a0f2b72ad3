package unnamed;

/** Something a deferred call ({@link DeferredCall2}) runs later. */
public interface CallTarget {
    void execute();
}
