package unnamed;

/** Stand-in for Mobile Data Download's async continuation of a future chain (MDD is not served by the registry): the next step's future for the last value. */
public interface AsyncContinuation {
    PendingResult then(Object input);
}
