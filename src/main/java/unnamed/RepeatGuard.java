package unnamed;

/**
 * What TaggedSuspendTask kind 15 keeps between its runs: whether it has run before (null before
 * the first run), so that only later runs push the source's pair to the {@link StateTarget}.
 */
public final class RepeatGuard {
    public Boolean hasRun;
}
