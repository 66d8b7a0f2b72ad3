package unnamed;

/** The event that ends a running transition (what TaggedLambda kind 6 is invoked with). */
public class TransitionEvent {
}
