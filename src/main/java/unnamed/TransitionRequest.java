package unnamed;

/**
 * A request waiting for a transition to end (TaggedLambda kind 6): {@link #continuation} is the
 * caller to resume, null once it has been resumed.
 */
public class TransitionRequest {
    public Resumable continuation;
}
