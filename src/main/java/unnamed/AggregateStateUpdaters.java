package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** The atomic field updaters of {@link AggregateState}: its seen-exceptions set and its remaining count. */
public final class AggregateStateUpdaters {
    public static final AtomicReferenceFieldUpdater<AggregateState, Set> seenSetUpdater =
            AtomicReferenceFieldUpdater.newUpdater(AggregateState.class, Set.class, "seenSet");
    public static final AtomicIntegerFieldUpdater<AggregateState> remainingUpdater =
            AtomicIntegerFieldUpdater.newUpdater(AggregateState.class, "remaining");

    private AggregateStateUpdaters() {
    }
}
