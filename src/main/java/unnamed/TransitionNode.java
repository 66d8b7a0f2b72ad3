package unnamed;

import kotlinx.coroutines.Job;

/** A node running a transition (TaggedLambda kind 6): {@link #job} is the running animation, null when none. */
public class TransitionNode {
    public Job job;
}
