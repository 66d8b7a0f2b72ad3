package unnamed;

import java.util.Set;

/**
 * The shared state of an aggregate future (Guava's AggregateFutureState, which is package-private):
 * the set of exceptions already seen, installed once, and the count of inputs still running.
 * {@link AggregateStateUpdaters} holds the field updaters that {@link CommonUtils} changes them with.
 */
public class AggregateState {
    volatile Set seenSet;
    volatile int remaining;

    public AggregateState(int remaining) {
        this.remaining = remaining;
    }
}
