package unnamed;

/**
 * Takes the error of a failed step (ActionDispatcher2 kind 17, the undo queue's onError:
 * (Throwable) -> Unit in QueueUtils.enqueueIfChanged).
 */
public interface ErrorDispatcher {
    void dispatch(Throwable error);
}
