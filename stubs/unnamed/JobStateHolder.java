package unnamed;

/**
 * Stand-in for kotlinx.coroutines' Incomplete (internal to the library): a job state before
 * completion; its children, null when it has no list.
 */
public interface JobStateHolder {
    boolean isActive();

    ChildNodeList getChildren();
}
