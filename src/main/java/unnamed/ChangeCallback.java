package unnamed;

/**
 * What ComposeLambda2's kind 21 tells about each observer or scope it meets in an observer set, with
 * the entry's index, before registering or invalidating it.
 */
public interface ChangeCallback {
    void handle(int index, Object entry);
}
