package unnamed;

/**
 * Stands for the timeline's presence intervals, as ComposeLambdaGroup's
 * timeline kind (5) casts the timeline's intervals state value to them and passes them on. No code
 * constructs that kind yet, so this type carries no members.
 */
public interface PresenceIntervals {
}
